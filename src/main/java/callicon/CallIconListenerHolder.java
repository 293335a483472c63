/*
 * Carries the call-icon list's two callbacks between the adapter and its screen. onClickListener
 * is set at construction, and both fields can be reassigned later.
 */
package callicon;

import kotlin.jvm.functions.Function1;

/**
 * The call-icon list's listeners (DalnoFenAdapter's call-button mode): onClickListener gets the
 * tapped CallButtonModel, onPreviewClickListener the position of an ad row that has loaded.
 */
public final class CallIconListenerHolder {
    /**
     * kind is stored here but never read by this class.
     */
    public final int kind;
    public Function1 onClickListener;
    public Function1 onPreviewClickListener;

    public CallIconListenerHolder(int kind, Function1 onClickListener) {
        this.kind = kind;
        this.onClickListener = onClickListener;
    }
}
