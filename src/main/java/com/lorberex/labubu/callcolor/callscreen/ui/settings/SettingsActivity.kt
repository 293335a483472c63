package com.lorberex.labubu.callcolor.callscreen.ui.settings

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.ads2.InjectableBaseActivity
import app.callscreen.databinding.ActivitySettingsBinding
import app.rating.RatingDialog
import app.view.click

/** Settings: the app language and rating the app. */
class SettingsActivity : InjectableBaseActivity<ActivitySettingsBinding>(14) {

    override fun createBinding(layoutInflater: LayoutInflater) = ActivitySettingsBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.icBack.click { handleBackPressed() }
        binding.rowLanguage.click {
            startActivity(Intent().setClassName(this, "com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity"))
        }
        binding.rowRate.click { RatingDialog().show(supportFragmentManager, "RatingDialog") }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
