/*
 * Finishes the activity on both ad outcomes, a failed load and the library's next action, in each
 * case after the base handler has run.
 */
package shared

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback

/** Back after the interstitial (shown or not): closes the screen. */
class BackAdCallback(private val activity: Activity) : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        super.onAdFailedToLoad(error)
        activity.finish()
    }

    override fun onNextAction() {
        super.onNextAction()
        activity.finish()
    }
}
