/*
 * Shows two background lists and sends list clicks, the done tap and backgroundData changes to
 * BackgroundPickHandler instances, told apart by the indexes 0 to 3. Its result launchers are
 * registered as fields during construction. The first two go through the local overload, which
 * rebuilds any ActivityResult as a_2 before BackgroundResultCallback sees it and passes other
 * result types through unchanged. Each onResume launches LoadUserBackgroundsCoroutine on the IO
 * dispatcher with this activity and the view model. A crop result (request 69) that is not
 * RESULT_OK clears currentBackgroundPath.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.a_2
import androidx.activity.result.contract.ActivityResultContract
import app.model.ChooseBackgroundModel
import androidx.activity.viewModels
import background.OurBackgroundAdapter
import background.BackgroundAdapter2
import background.BackgroundPickHandler
import background.BackgroundResultCallback
import background.LoadUserBackgroundsCoroutine
import app.hilt.InjectableBaseActivity
import callbacks.IgnoredResultCallback
import app.theme.CallThemes
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityChooseBackgroundEditBinding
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

class ChooseBackgroundEditActivity : InjectableBaseActivity<ActivityChooseBackgroundEditBinding>(8) {

    private val viewModel: ChooseBackgroundEditViewModel by viewModels()
    @JvmField
    val yourBackgroundList = ArrayList<ChooseBackgroundModel>()
    @JvmField
    val ourBackgroundList = ArrayList<ChooseBackgroundModel>()
    /**
     * Both adapters are lateinit and are first read in initViews, so they must be assigned before
     * it runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var ourBackgroundAdapter: OurBackgroundAdapter
    lateinit var yourBackgroundAdapter: BackgroundAdapter2

    @JvmField
    var imageFile: File? = null
    /**
     * onActivityResult resets this to its initial value when request 69 ends without RESULT_OK.
     */
    @JvmField
    var currentBackgroundPath: String = ""

    /**
     * This is registered at construction, before STARTED as AndroidX requires. A gallery result
     * ActivityResult(RESULT_OK, intent) reaches BackgroundResultCallback as a_2(RESULT_OK,
     * intent), rebuilt by the overload below.
     */
    @JvmField
    val galleryLauncher =
        registerForActivityResult(
            StartActivityForResult(),
            BackgroundResultCallback(
                this,
                0
            )
        )

    /**
     * The multiple-permission contract yields a map rather than an ActivityResult, so the overload
     * hands that map to the callback unchanged; only index 1 separates this callback from the
     * gallery one.
     */
    @JvmField
    val cameraLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            BackgroundResultCallback(
                this,
                1
            )
        )

    val permissionLauncher = registerForActivityResult(
        StartActivityForResult(),
        IgnoredResultCallback(16)
    )

    override fun createBinding(layoutInflater: LayoutInflater): ActivityChooseBackgroundEditBinding {
        return ActivityChooseBackgroundEditBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.rcvYourBackground.adapter = yourBackgroundAdapter
        binding.rcvOurBackground.adapter = ourBackgroundAdapter

        ourBackgroundList.clear()
        ourBackgroundList.addAll(CallThemes.defaultBackgrounds())
        // toList() gives the adapter a fresh snapshot, so a later clear() and addAll() on the
        // field leave the list it already holds untouched.
        ourBackgroundAdapter.submitList(ourBackgroundList.toList())

        binding.icBack.setOnClickListener(ScreenClickListener(3, this))

        //click item
        yourBackgroundAdapter.clickListener.clickListener = BackgroundPickHandler(this, 1)

        // The two adapters expose their listener slots under different paths,
        // clickListener.clickListener and clickListenerHolder.listener, and each gets a handler
        // with its own index.
        ourBackgroundAdapter.clickListenerHolder.listener = BackgroundPickHandler(this, 2)

        binding.icDone.setOnClickListener(DebouncedClickListener(BackgroundPickHandler(this, 3)))

        // Observing with this activity as owner ties delivery to its lifecycle; the coroutine
        // started in onResume receives this same view model.
        viewModel.backgroundData.observe(this, BackgroundPickHandler(this, 0))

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

        // Reload the background list off the main thread on every resume.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO,
            block = LoadUserBackgroundsCoroutine(this, viewModel, null) as (suspend CoroutineScope.() -> Unit)
        )

        AppOpenManager.getInstance().enableAppResumeWithActivity(ChooseBackgroundEditActivity::class.java)
    }

    /** The crop (request 69) was given the path when it started; a cancelled crop leaves no file there. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, request 69 with RESULT_CANCELED clears the path, while 69 with RESULT_OK or
        // any other request code leaves it as it is.
        if (requestCode == 69 && resultCode != RESULT_OK) currentBackgroundPath = ""
    }

    /** The launchers above hand their results to BackgroundResultCallback, an ActivityResult as its a_2. */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: BackgroundResultCallback): ActivityResultLauncher<I> =
        registerForActivityResult(contract) { result: O ->
            callback.onActivityResult(if (result is ActivityResult) a_2(result.resultCode, result.data) else result)
        }

    companion object {
        /** Opens the background picker; its result carries "select_background". */
        fun newBackgroundIntent(context: Context): Intent = Intent(context, ChooseBackgroundEditActivity::class.java)
    }
}
