/*
 * Forwards a click on a row's view to a listener stored in a ListenerHolder, passing along the
 * row's DalnoFenEntity. Kind 0 calls onContactSelected and any other kind calls onThemeSelected. A
 * listener that is null means the click is ignored, and the clicked View itself is never used.
 */
package app.dalnofen;

import android.view.View;

import app.themestore.DalnoFenEntity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DataDispatch extends Lambda implements Function1 {
    public final int kind;
    /**
     * Read when the click happens, so listeners assigned after this object is built still receive
     * it.
     */
    public final ListenerHolder listenerHolder;
    public final DalnoFenEntity data;

    public DataDispatch(ListenerHolder listenerHolder, DalnoFenEntity dalnoFenEntity, int kind) {
        super(1);
        this.kind = kind;
        this.listenerHolder = listenerHolder;
        this.data = dalnoFenEntity;
    }

    public final void dispatch() {
        int kind = this.kind;
        DalnoFenEntity dalnoFenEntity = this.data;
        ListenerHolder listenerHolder = this.listenerHolder;
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException when listenerHolder is null, before
                    // any listener is read.
                    listenerHolder.getClass();
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(dalnoFenEntity, "data");
                    Function1 onContactSelected = listenerHolder.onContactSelected;
                    // A listener that was never set leaves the click with no effect and no error.
                    if (onContactSelected != null) {
                        onContactSelected.invoke(dalnoFenEntity);
                    }
                    return;
                }
            default:
                {
                    listenerHolder.getClass();
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(dalnoFenEntity, "data");
                    // Same flow as case 0, but with the theme listener.
                    Function1 onThemeSelected = listenerHolder.onThemeSelected;
                    if (onThemeSelected != null) {
                        onThemeSelected.invoke(dalnoFenEntity);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    View view = (View) obj;
                    dispatch();
                    return unit;
                }
            default:
                {
                    View view2 = (View) obj;
                    dispatch();
                    return unit;
                }
        }
    }
}
