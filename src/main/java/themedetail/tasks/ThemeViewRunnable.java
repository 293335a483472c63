/*
 * Runnable with two unrelated jobs, picked by mode. Mode 0 treats target as the theme detail
 * activity, hides its loading view, then switches its buttons between the saved and unsaved
 * layouts. Any other mode treats target as a View and shows the soft keyboard for it. When flag is
 * set it first tries a window insets controller, and it falls back to InputMethodManager when flag
 * is clear or no controller is found.
 */
package themedetail.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ThemeViewRunnable implements Runnable {
    /**
     * 0 selects the saved-state layout update; every other value selects the keyboard path.
     */
    public final int mode;
    public final KeyEvent.Callback target;
    /**
     * Meaning depends on mode: whether the theme is saved for mode 0, and whether to try the
     * insets controller otherwise.
     */
    public final boolean flag;

    public ThemeViewRunnable(KeyEvent.Callback callback, boolean flags, int modes) {
        mode = modes;
        target = callback;
        flag = flags;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ThemeDetailActivity activity = (ThemeDetailActivity) target;
                boolean isSaved = flag;
                activity.getBinding().viewLoading.setVisibility(View.GONE);
                // Saved shows the edit icon and success text and swaps the save button for the set
                // button; unsaved is the exact reverse, so all four views are set on both paths.
                if (isSaved) {
                    activity.getBinding().icEdit.setVisibility(View.VISIBLE);
                    activity.getBinding().tvSavedSuccess.setVisibility(View.VISIBLE);

                    activity.getBinding().btnSaveTheme.setVisibility(View.GONE);
                    activity.getBinding().btnSetLorbeRex.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().icEdit.setVisibility(View.GONE);
                    activity.getBinding().tvSavedSuccess.setVisibility(View.GONE);

                    activity.getBinding().btnSaveTheme.setVisibility(View.VISIBLE);
                    activity.getBinding().btnSetLorbeRex.setVisibility(View.GONE);
                }
                break;

            default:
                View view = (View) target;
                boolean useInsetsController = flag;
                if (useInsetsController) {
                    WindowInsetsControllerCompat windowInsetsController;
                    // On API 30 and up ViewCompat supplies the controller directly; below that one
                    // is built from the hosting activity's window.
                    if (Build.VERSION.SDK_INT >= 30) {
                        windowInsetsController = ViewCompat.getWindowInsetsController(view);
                    } else {
                        // Unwrap the context chain until the hosting activity is found
                        Context context = view.getContext();
                        // Follows getBaseContext through ContextWrapper layers until an Activity
                        // is found; a context that is not a wrapper, or an activity with no
                        // window, yields null.
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (context instanceof Activity) {
                                    Window window = ((Activity) context).getWindow();
                                    windowInsetsController = window != null ? new WindowInsetsControllerCompat(window, view) : null;
                                    break;
                                } else {
                                    context = ((ContextWrapper) context).getBaseContext();
                                }
                            } else {
                                windowInsetsController = null;
                                break;
                            }
                        }
                    }
                    if (windowInsetsController != null) {
                        windowInsetsController.show(WindowInsetsCompat.Type.ime());
                        // Returning here skips the InputMethodManager fallback once the insets
                        // controller has been asked to show the keyboard.
                        return;
                    }
                }
                Context context = view.getContext();
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(context, InputMethodManager.class).showSoftInput(view, 1);
        }
    }
}
