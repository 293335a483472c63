/*
 * Holds one replaceable click callback that an avatar adapter shares with every row listener it
 * creates; setListener stores it the same way for any mode.
 */
package avatarpicker;

import kotlin.jvm.functions.Function1;

public final class AvatarClickHolder {

    public final int mode;

    public Function1 listener;

    public AvatarClickHolder(int mode) {
        this.mode = mode;
    }

    public final void setListener(Function1 listener) {
        switch (this.mode) {
            case 0:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }
}
