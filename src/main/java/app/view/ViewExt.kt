/*
 * Adds a View extension that wraps a lambda in DebouncedClickListener and sets it as the click
 * listener.
 */
package app.view

import android.view.View
import app.ads.DebouncedClickListener

/** A click listener that ignores repeated taps (see DebouncedClickListener). */
fun View.click(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(action))
}
