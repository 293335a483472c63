package app.contact.listeners;

public final class ClickListenerHolder {
    public final int type ;

    public ClickListenerHolder(int i) {
        this.type=i;
    }

    public kotlin.jvm.functions.Function1 clickListener;
    /**
     * Both branches store the listener the same way, so type has no effect here. Passing null
     * makes later clicks do nothing.
     */
    public void setClickListener(kotlin.jvm.functions.Function1 function1){
        switch (type){
            case 0:{
                this.clickListener = function1;
                break;
            }

            default:{
                this.clickListener= function1;
            }
        }

    }
}
