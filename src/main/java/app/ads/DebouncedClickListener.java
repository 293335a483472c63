/*
 * Wraps a click handler so that bursts of clicks run it only once.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1 clickHandler;
    /**
     * Starts at 0, so the first click always passes; with clicks at 1000, 1800 and 1901 ms, the
     * second (800 ms gap) is dropped.
     */
    public long lastClickTime;
    public DebouncedClickListener(Function1 onClick) {
        this.clickHandler = onClick;
    }

    // Ignores clicks arriving within 900 ms of the last accepted one.
    public final void handleClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime <= 900L) return;
        lastClickTime = now;
        clickHandler.invoke(v);
    }

    @Override
    public final void onClick(View v) {
        handleClick(v);
    }
}
