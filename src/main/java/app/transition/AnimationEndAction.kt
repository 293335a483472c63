/*
 * A Runnable, run at the end of a dialpad animation, that puts the call screen's caller views back
 * once the dialpad has closed.
 */
package app.transition

import android.view.View
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity

/**
 * What follows a dialpad animation. Kind 2, after the dialpad is hidden: the dialpad goes away
 * and the caller's details and controls come back. Other kinds (8, after it is shown) do nothing.
 */
class AnimationEndAction @JvmOverloads constructor(val kind: Int, val activity: CallActivity? = null) : Runnable {
    override fun run() {
        val activity = activity ?: return
        // With no activity, with any kind but 2, or once the activity is destroyed, run returns
        // before it touches any view, so a late run never writes to a dead binding.
        if (kind != 2 || activity.isDestroyed) return
        activity.binding.run {
            dialpadContainer.visibility = View.GONE
            dialpadCloseButton.visibility = View.GONE
            for (view in listOf(callerAvatar, callerNameLabel, callerNumberLabel, callStatusLabel)) {
                view.visibility = View.VISIBLE
            }
        }
        activity.refreshCallUi()
    }
}
