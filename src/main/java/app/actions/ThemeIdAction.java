/*
 * A Runnable that points the detail activity at a saved theme id and then refreshes its views.
 */
package app.actions;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

import themedetail.tasks.ThemeViewRunnable;

/**
 * Runs when a downloaded theme has been saved: the screen now stands for that saved row and
 * shows the saved state (the label and Set) instead of Download.
 */
public final class ThemeIdAction implements Runnable {
    public final ThemeDetailActivity activity;
    public final long themeId;

    public ThemeIdAction(ThemeDetailActivity activity, long themeId) {
        this.activity = activity;
        this.themeId = themeId;
    }

    @Override
    public void run() {
        // The cast to int keeps only the low 32 bits of the long id.
        activity.themeId = (int) themeId;
        // This runs synchronously on the calling thread, after themeId is set; the true and 0
        // arguments pass through unchanged.
        new ThemeViewRunnable(activity, true, 0).run();
    }
}
