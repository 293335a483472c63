/*
 * Offers two buttons. Back closes the screen, and uninstall sends ACTION_DELETE for this app's
 * package, so the system shows its own uninstall confirmation.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.uninstall

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import app.hilt.InjectableBaseActivity
import app.callscreen.databinding.ActivityUninstallReasonBinding
import app.view.click

/** Asks why the user leaves, then hands over to the system's uninstall for this package. */
class UninstallReasonActivity : InjectableBaseActivity<ActivityUninstallReasonBinding>(19) {

    override fun createBinding(layoutInflater: LayoutInflater) = ActivityUninstallReasonBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.icBack.click { finish() }
        // The package: URI built from packageName makes the request target this app only.
        binding.btnUninstall.click { startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))) }
    }
}
