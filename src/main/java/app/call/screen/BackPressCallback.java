package app.call.screen;

import androidx.activity.q_2;

/**
 * Its handler is empty, so a back press handled here does nothing.
 */
public final class BackPressCallback extends q_2 {
    public BackPressCallback() {
        super(true);
    }

    // Consumes back presses without doing anything.
    @Override // androidx.activity.q_2
    public final void a() {
    }
}
