/*
 * Sends the system back event to BaseActivity.handleBackPressed. Passing true to the superclass
 * enables the callback from the moment it is created.
 */
package base

import androidx.activity.OnBackPressedCallback

/** Hands the system back to the activity's handleBackPressed(). */
class BackPressedCallback(private val activity: BaseActivity<*>) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.handleBackPressed()
    }
}
