package com.lorberex.labubu.callcolor.callscreen.ui.uninstall

import android.content.Intent
import android.view.LayoutInflater
import app.ads2.InjectableBaseActivity
import app.callscreen.databinding.ActivityUninstallBinding
import app.view.click

/** Opened by the "Uninstall" shortcut: one more look at the app before the reason screen. */
class UninstallActivity : InjectableBaseActivity<ActivityUninstallBinding>(18) {

    override fun createBinding(layoutInflater: LayoutInflater) = ActivityUninstallBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.icBack.click { finish() }
        binding.btnContinue.click { startActivity(Intent(this, UninstallReasonActivity::class.java)) }
    }
}
