/*
 * Shows a native ad from native_uninstall and offers two exits. Back closes the screen. Continue
 * first shows an interstitial from inter_uninstall and leaves the next step to AdFinishCallback
 * with UNINSTALL_REASON.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.uninstall

import android.view.LayoutInflater
import app.hilt.InjectableBaseActivity
import app.callscreen.databinding.ActivityUninstallBinding
import app.dalnofen.AdFinishCallback
import app.intro.ads.NativeAdCallback
import app.view.click
import com.lorberex.labubu.callcolor.callscreen.R
import com.nlbn.ads.util.Admob

/** Opened by the "Uninstall" shortcut: one more look at the app before the reason screen. */
class UninstallActivity : InjectableBaseActivity<ActivityUninstallBinding>(18) {

    override fun createBinding(layoutInflater: LayoutInflater) = ActivityUninstallBinding.inflate(layoutInflater)

    override fun initViews() {
        Admob.getInstance().loadNativeAd(this, getString(R.string.native_uninstall), NativeAdCallback(this, 2))
        binding.icBack.click { finish() }
        binding.btnContinue.click {
            Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_uninstall), true, AdFinishCallback(UNINSTALL_REASON, this))
        }
    }

    companion object {
        /**
         * Passed as AdFinishCallback's first argument by the continue button.
         */
        const val UNINSTALL_REASON = 10
    }
}
