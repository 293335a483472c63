package app.call.screen;

import androidx.activity.OnBackPressedCallback;

/**
 * Its handler is empty, so a back press handled here does nothing.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    // Consumes back presses without doing anything.
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }
}
