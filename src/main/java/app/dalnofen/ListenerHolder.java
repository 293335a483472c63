/*
 * Holds the two row-click listeners that DataDispatch reads; either may be null.
 */
package app.dalnofen;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public Function1 onContactSelected;
    public Function1 onThemeSelected;
}
