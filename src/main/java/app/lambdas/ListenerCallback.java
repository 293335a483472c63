/*
 * Click callback of one theme row. It keeps the row's theme and, when called, passes it to
 * whatever listener the holder has at that moment.
 */
package app.lambdas;

import app.dalnofen.ListenerHolder;
import app.themestore.MyThemeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The delete icon of a theme row (kind 4): hands the row's theme to the holder's onThemeSelected.
 */
public final class ListenerCallback extends Lambda implements Function1 {
    public final ListenerHolder holder;
    public final int kind;
    public final MyThemeEntity item;

    public ListenerCallback(ListenerHolder holder, int kind, MyThemeEntity item) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        // Read at click time, so a listener set after the row was bound is still used; with no
        // listener, the click does nothing.
        Function1 listener = holder.onThemeSelected;
        if (listener != null) {
            listener.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
