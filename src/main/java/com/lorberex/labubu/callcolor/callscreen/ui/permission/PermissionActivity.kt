/*
 * Lets the user grant call, contacts, storage and write-settings access from one screen of
 * switches, then go on to the welcome screen. Each switch starts a system request only when its
 * access is missing. Each launcher callback redraws its own switch and the Continue label, and
 * onResume redraws every switch from live permission state. A small native ad sits below the
 * switches and is loaded through loadNativeAd whenever its network, consent and flag checks pass.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.hilt.InjectableBaseActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityPermissionBinding
import com.lorberex.labubu.callcolor.callscreen.ui.welcome.WelcomeActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import config.isEnabled
import app.rating.PermissionDialog
import app.ads.DebouncedClickListener
import app.prefs.PreferenceStore
import androidx.core.content.ContextCompat
import network.NetworkUtil

class PermissionActivity : InjectableBaseActivity<ActivityPermissionBinding>(13) {

    override fun createBinding(inflater: LayoutInflater): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(inflater)
    }

    lateinit var preferenceHelper: PreferenceStore
    private lateinit var builder: AlertDialog.Builder
    /**
     * Null until initViews. Its lambda reloads the native ad only when there is a network,
     * contacts and storage are both granted and the ad flags are on.
     */
    private var permissionDialog: PermissionDialog? = null

    private val callPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            val granted = it
            // The boolean result for the single CALL_PHONE request picks the checked or unchecked
            // drawable.
            if (granted) {
                binding.switchCall.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_switch_checked
                    )
                )
            } else {
                binding.switchCall.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_switch_uncheck
                    )
                )
            }
            updateContinueLabel()
            // Every launcher result ends by making the native ad container visible.
            binding.nativeAds.visibility = View.VISIBLE
        }
    private val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val contactGranted =
                permissions[Manifest.permission.READ_CONTACTS] == true && permissions[Manifest.permission.WRITE_CONTACTS] == true
            // Contacts count as granted only when READ and WRITE both came back true. A key
            // missing from the result map reads as null, which is not true, so it counts as
            // denied.
            if (contactGranted) {
                binding.switchContactStorage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_switch_checked
                    )
                )
            } else {
                binding.switchContactStorage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_switch_uncheck
                    )
                )
            }

            updateContinueLabel()
            binding.nativeAds.visibility = View.VISIBLE
        }
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val storageGranted =
                permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true && permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true

            // Uses the same rule as contacts: both read and write external storage must come back
            // true.
            if (storageGranted) {
                binding.switchStorage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_switch_checked
                    )
                )
            } else {
                binding.switchStorage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this, R.drawable.ic_switch_uncheck
                    )
                )
            }

            updateContinueLabel()
            binding.nativeAds.visibility = View.VISIBLE
        }

    override fun initViews() {
        permissionDialog = PermissionDialog(this) {
            if (NetworkUtil.isNetworkAvailable(this) && NetworkUtil.isContactsReadWriteGranted(this)
                && NetworkUtil.isStorageGranted(this)
                && isEnabled("is_load_native_permission")
                && Admob.getInstance().isLoadFullAds()
            ) {
                loadNativeAd(
                    getString(R.string.native_permission),
                    isEnabled("is_load_native_permission")
                )
            }
        }
        builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.go_to_setting)
        builder.setCancelable(false)
        // Opens the system app-details page for this package, where permissions can be changed by
        // hand.
        builder.setPositiveButton(R.string.go_to_setting) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        builder.create()
        // The storage row appears only below API 33 (TIRAMISU) and is hidden on newer releases.
        binding.loStorage.visibility =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) View.VISIBLE else View.GONE

        // Continue opens the welcome screen, whatever was granted.
        binding.btnContinue.setOnClickListener(DebouncedClickListener {
            // Stores pref_showed_start_permission as true before moving on.
            preferenceStore.putBoolean("pref_showed_start_permission", true)
            startActivity(WelcomeActivity.newIntent(this))
            finish()
        })

        binding.switchCall.setOnClickListener(DebouncedClickListener {
            // Tapping a switch whose access is already granted does nothing; nothing on this
            // screen revokes access.
            if (!NetworkUtil.isCallPermissionGranted(this)) {
                callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        })

        binding.switchContactStorage.setOnClickListener(DebouncedClickListener {
            if (!NetworkUtil.isContactsReadWriteGranted(this)) {
                val permissions = arrayOf(
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS
                )
                contactsPermissionLauncher.launch(permissions)
            }
        })

        binding.switchStorage.setOnClickListener(DebouncedClickListener {
            if (!NetworkUtil.isStorageGranted(this)) {
                val permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                storagePermissionLauncher.launch(permission)
            }
        })

        binding.switchChangeSystem.setOnClickListener(DebouncedClickListener {
            // Write-settings is granted in a system screen, not through a runtime request, so this
            // opens ACTION_MANAGE_WRITE_SETTINGS for this package. The resolveActivity check skips
            // the launch when no activity handles that intent, and the switch is redrawn in
            // onResume when the user returns.
            if (!Settings.System.canWrite(this)) {
                val intent =
                    Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        })
        // The first load uses the native_permission ad unit and its flag.
        loadNativeAd(
            getString(R.string.native_permission),
            isEnabled("is_load_native_permission")
        )
    }

    /**
     * Loads an ad only when there is a network, isLoadFullAds is set, consent allows requests and
     * the caller's flag is true; otherwise it empties the container. While loading, a shimmer
     * placeholder is shown, then replaced by an inflated item_ads_native_intro view, and a load
     * failure leaves the container empty. Clearing the views before adding keeps repeated calls
     * from stacking ads.
     */
    fun loadNativeAd(nativeId: String, isLoadNativePermission: Boolean) {
        if (NetworkUtil.isNetworkAvailable(this) &&
            Admob.getInstance().isLoadFullAds()
            && ConsentHelper.getInstance(this).canRequestAds()
            && isLoadNativePermission
        ) {
            binding.rlNative.visibility = View.VISIBLE
            val inflater = LayoutInflater.from(this)
            val shimmer = inflater.inflate(R.layout.layout_native_shimmer_small, null)
            binding.nativeAds.removeAllViews()
            binding.nativeAds.addView(shimmer)
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(this, nativeId,
                object : NativeCallback() {
                    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        // Removes the shimmer first, so the ad view is the only child.
                        binding.nativeAds.removeAllViews()

                        val adView =
                            layoutInflater.inflate(R.layout.item_ads_native_intro, null) as NativeAdView
                        Admob.getInstance().pushAdsToViewCustom(unifiedNativeAd, adView)
                        binding.nativeAds.addView(adView)


                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        binding.nativeAds.removeAllViews()
                    }
                })
        } else {
            binding.nativeAds.removeAllViews()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 6868 is handled here, apart from the launchers above. Once it returns,
        // the call permission alone decides the outcome: if granted, the dialog is dismissed and
        // the call-specific ad unit is loaded; if not, the dialog is shown.
        if (requestCode == 6868) {
            if (NetworkUtil.isCallPermissionGranted(this)) {
                permissionDialog?.dismiss()
                loadNativeAd(
                    getString(R.string.native_permission_call),
                    isEnabled("is_load_native_permission_call")
                )
            } else {
                permissionDialog?.show()
            }
            binding.nativeAds.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Every grant is re-read here, because access changed in system settings, write-settings
        // in particular, is never reported through the launchers.
        updateContinueLabel()

        val callSwitchIcon = if (NetworkUtil.isCallPermissionGranted(this)) {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_checked)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_uncheck)
        }
        binding.switchCall.setImageDrawable(callSwitchIcon)

        val contactsSwitchIcon = if (NetworkUtil.isContactsReadWriteGranted(this)) {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_checked)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_uncheck)
        }
        binding.switchContactStorage.setImageDrawable(contactsSwitchIcon)

        val storageSwitchIcon = if (NetworkUtil.isStorageGranted(this)) {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_checked)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_uncheck)
        }
        binding.switchStorage.setImageDrawable(storageSwitchIcon)

        val writeSettingsSwitchIcon = if (Settings.System.canWrite(this)) {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_checked)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_switch_uncheck)
        }
        binding.switchChangeSystem.setImageDrawable(writeSettingsSwitchIcon)

        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(PermissionActivity::class.java)
    }

    /**
     * Shows Skip only when all four are missing. A single grant, such as storage alone, switches
     * the label to Continue.
     */
    fun updateContinueLabel() {
        val notGrantedAllPermission = !NetworkUtil.isStorageGranted(this) && !NetworkUtil.isCallPermissionGranted(this)
                && !NetworkUtil.isContactsReadWriteGranted(this) && !Settings.System.canWrite(this)

        val textContinue = getString(if (notGrantedAllPermission) R.string.skip else R.string.Continue)
        binding.btnContinue.text = textContinue
    }

    companion object {

        /**
         * Builds an explicit intent with no extras for this screen.
         */
        fun newIntent(context: Context) = Intent(context, PermissionActivity::class.java)
    }
}
