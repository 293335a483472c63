/*
 * Shows two avatar lists and sends list clicks, the done tap and avatarData changes to
 * AvatarSelectCallback instances, told apart by the indexes 0 to 3. Its result launchers are
 * registered as fields during construction; the first two go through the local
 * registerForActivityResult overload into ChooseAvatarResultHandler. Each onResume launches
 * LoadAvatarListCoroutine on the IO dispatcher with this activity and the view model.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import app.model.ChooseAvatarModel
import androidx.activity.viewModels
import avatarpicker.AvatarSelectCallback
import avatarpicker.ChooseAvatarResultHandler
import avatarpicker.LoadAvatarListCoroutine
import avatarpicker.OurAvatarAdapter
import avatarpicker.YourAvatarAdapter
import app.hilt.InjectableBaseActivity
import callbacks.IgnoredResultCallback
import app.theme.CallThemes
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityChooseAvatarEditBinding
import com.nlbn.ads.util.AppOpenManager
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.contact.listeners.ScreenClickListener
import config.RemoteFlags
import java.io.File
import java.util.ArrayList

class ChooseAvatarEditActivity : InjectableBaseActivity<ActivityChooseAvatarEditBinding>(7) {

    private val viewModel: ChooseAvatarEditViewModel by viewModels()
    @JvmField
    val yourAvatarList = ArrayList<ChooseAvatarModel>()
    @JvmField
    val ourAvatarList = ArrayList<ChooseAvatarModel>()
    /**
     * Both adapters are lateinit and are first read in initViews, so they must be assigned before
     * it runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var ourAvatarAdapter: OurAvatarAdapter
    lateinit var yourAvatarAdapter: YourAvatarAdapter

    @JvmField
    var imageFile: File? = null
    /**
     * onActivityResult resets this to its initial value when request 69 ends without RESULT_OK.
     */
    @JvmField
    var currentAvatarPath: String = ""

    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED, and field
     * initializers run at construction, which meets that rule.
     */
    @JvmField
    val galleryLauncher =
        registerForActivityResult(
            StartActivityForResult(),
            ChooseAvatarResultHandler(
                this,
                0
            )
        )

    /**
     * This launcher uses the multiple-permission contract, so its result is a map from permission
     * to grant flag; its handler differs from the gallery one only by index 1.
     */
    @JvmField
    val cameraLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            ChooseAvatarResultHandler(
                this,
                1
            )
        )

    val permissionLauncher = registerForActivityResult(
        StartActivityForResult(),
        IgnoredResultCallback(15)
    )

    override fun createBinding(layoutInflater: LayoutInflater): ActivityChooseAvatarEditBinding {
        return ActivityChooseAvatarEditBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.rcvYourAvatar.adapter = yourAvatarAdapter
        binding.rcvOurAvatar.adapter = ourAvatarAdapter

        ourAvatarList.clear()
        ourAvatarList.addAll(CallThemes.defaultAvatars())
        // toList() gives the adapter a fresh snapshot, so a later clear() and addAll() on the
        // field leave the list it already holds untouched.
        ourAvatarAdapter.submitList(ourAvatarList.toList())

        binding.icBack.setOnClickListener(ScreenClickListener(2, this))

        yourAvatarAdapter.clickListener.setListener(AvatarSelectCallback(this, 1))

        ourAvatarAdapter.clickListener.setListener(AvatarSelectCallback(this, 2))

        binding.icDone.setOnClickListener(DebouncedClickListener(AvatarSelectCallback(this, 3)))

        // Observing with this activity as owner ties delivery to its lifecycle; the coroutine
        // started in onResume receives this same view model.
        viewModel.avatarData.observe(this, AvatarSelectCallback(this, 0))

        NativeAdManager.showNativeAd(
            this,
            RemoteFlags.isEnabled("is_load_native_change"),
            binding.nativeAds
        )
    }

    override fun onResume() {
        // lifecycleScope cancels any load still running when the activity is destroyed, so
        // repeated resumes do not outlive it.
        super.onResume()

        // Reload the avatar list off the main thread on every resume.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO,
            block = LoadAvatarListCoroutine(this, viewModel, null) as (suspend CoroutineScope.() -> Unit)
        )

        AppOpenManager.getInstance().enableAppResumeWithActivity(ChooseAvatarEditActivity::class.java)
    }

    /** The crop (request 69) was given the path when it started; a cancelled crop leaves no file there. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, request 69 with RESULT_CANCELED clears the path, while 69 with RESULT_OK or
        // any other request code leaves it as it is.
        if (requestCode == 69 && resultCode != RESULT_OK) currentAvatarPath = ""
    }

    /** The launchers above hand their results to the (raw-typed) ChooseAvatarResultHandler. */
    @Suppress("UNCHECKED_CAST")
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ChooseAvatarResultHandler): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback as ActivityResultCallback<O>)

    companion object {
        /** Opens the avatar picker; its result carries "select_avatar". */
        fun newAvatarIntent(context: Context): Intent = Intent(context, ChooseAvatarEditActivity::class.java)
    }
}
