/*
 * Builds the settings screen from ActivitySettingsBinding. initViews wires the back icon, the
 * language row and the rate row. Going back passes through an interstitial first.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.settings

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.hilt.InjectableBaseActivity
import app.dalnofen.AdFinishCallback
import app.callscreen.databinding.ActivitySettingsBinding
import app.rating.RatingDialog
import app.view.click
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity
import com.nlbn.ads.util.Admob

/** Settings: the app language and rating the app. */
class SettingsActivity : InjectableBaseActivity<ActivitySettingsBinding>(14) {

    override fun createBinding(layoutInflater: LayoutInflater) = ActivitySettingsBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.icBack.click { handleBackPressed() }
        binding.rowLanguage.click { startActivity(Intent(this, LanguageActivity::class.java)) }
        // Each tap shows a new RatingDialog under the tag RatingDialog.
        binding.rowRate.click { RatingDialog().show(supportFragmentManager, "RatingDialog") }
    }

    override fun handleBackPressed() {
        // Every call, including the one from the back icon, loads an interstitial from
        // inter_setting. What follows is left to AdFinishCallback, which is given this activity.
        Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_setting), true, AdFinishCallback(7, this))
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
