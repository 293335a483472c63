/*
 * Holds a mutable click callback next to a fixed type code; both switch branches store the
 * listener the same way, so type never changes what setClickListener does.
 */
package app.contact.listeners;

public final class ClickListenerHolder {
    public final int type ;

    public ClickListenerHolder(int type) {
        this.type=type;
    }

    public kotlin.jvm.functions.Function1 clickListener;
    public void setClickListener(kotlin.jvm.functions.Function1 listener){
        switch (type){
            case 0:{
                this.clickListener = listener;
                break;
            }

            default:{
                this.clickListener= listener;
            }
        }

    }
}
