/*
 * Shows the call backgrounds for the DIY theme flow, with native ad rows mixed in when the network
 * is up and ad consent allows it. initViews builds the list once: a leading placeholder, then the
 * default backgrounds with ad entries spliced in. It hands a copy of that list to the injected
 * adapter and routes item, preview, done and back clicks to ChooseBackgroundClickAction instances,
 * told apart by an integer. The public fields and launchers hold the state those actions share
 * with the activity. A result for request 111 either restores the highlighted path or opens the
 * theme detail screen.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.theme.CallThemes
import background.OurBackgroundAdapter
import app.hilt.InjectableBaseActivity
import theme.chooser.ChooseBackgroundClickAction
import theme.chooser.ChooseBackgroundResultListener
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityChooseBackgroundDiyBinding
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import app.model.ChooseBackgroundModel
import network.NetworkUtil
import config.RemoteFlags
import app.dalnofen.AdFinishCallback
import callbacks.IgnoredResultCallback
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ChooseBackgroundDiyActivity : InjectableBaseActivity<ActivityChooseBackgroundDiyBinding>(4) {
    companion object {

        /** The DIY background chooser. */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ChooseBackgroundDiyActivity::class.java)
    }

    /**
     * Rebuilt from scratch in initViews. The adapter only gets a copy, so later edits here reach
     * it only if the list is submitted again. onActivityResult reads the isSelect flags from this
     * list.
     */
    @JvmField
    val backgroundItems = ArrayList<ChooseBackgroundModel>()

    @Inject
    lateinit var backgroundAdapter: OurBackgroundAdapter

    @JvmField
    var diyImageFile: File? = null

    @JvmField
    var selectedBackgroundPath: String = ""

    /**
     * Created as property initializers, so registration happens while the activity is built,
     * before it starts, as the Activity Result API requires. Gallery and permission results both
     * go to ChooseBackgroundResultListener, told apart by 0 and 1.
     */
    @JvmField
    val galleryLauncher =
        registerForActivityResult(StartActivityForResult(), ChooseBackgroundResultListener(this, 0))

    @JvmField
    val themeDetailLauncher =
        registerForActivityResult(StartActivityForResult(), IgnoredResultCallback(12))

    @JvmField
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ChooseBackgroundResultListener(this, 1))

    @JvmField
    val settingsLauncher =
        registerForActivityResult(StartActivityForResult(), IgnoredResultCallback(13))

    override fun createBinding(inflater: LayoutInflater): ActivityChooseBackgroundDiyBinding =
        ActivityChooseBackgroundDiyBinding.inflate(inflater)

    override fun initViews() = with(binding) {
        // Empties NativeAdManager.failedAds before the ad rows below are created.
        NativeAdManager.failedAds.clear()
        rcvBackground.adapter = backgroundAdapter
        backgroundItems.clear()
        // A placeholder with id -1 is always at index 0, so an entry at index i of nativeItems
        // ends up at index i + 1 in the adapter.
        backgroundItems.add(0, ChooseBackgroundModel(-1, "", 0))
        val extraItems: Collection<ChooseBackgroundModel>
        // Ad rows need both a network and ad consent. Otherwise the plain default backgrounds are
        // used.
        if (NetworkUtil.isNetworkAvailable(this@ChooseBackgroundDiyActivity) && ConsentHelper.getInstance(this@ChooseBackgroundDiyActivity).canRequestAds()) {
            val nativeItems = CallThemes.defaultBackgrounds().toMutableList()
            // extraItems refers to the same mutable list, so the ads inserted below end up in it.
            extraItems = nativeItems
            // Insert a native ad slot every five items, rotating over three ad units
            var adItemId = 1000
            var nativeIndex = 1
            // With 10 backgrounds and every flag on, ads go in at 2 (size 11), then 7 (size 12),
            // then 12 (size 13). Then 17 > 13 ends the loop. The size check runs each pass, so it
            // counts the ads already inserted.
            var position = 2
            while (position <= nativeItems.size) {
                // nativeIndex 1, 2, 3, 4 gives slots 1, 2, 0, 1. Each slot has its own flag and ad
                // unit string. A disabled flag leaves that spot empty, but position still
                // advances.
                val adSlot = nativeIndex % 3
                if (adSlot == 1 && RemoteFlags.isEnabled("is_load_native_background")) {
                    nativeItems.add(position, ChooseBackgroundModel(adItemId, "", nativeIndex, getString(R.string.native_background), true))
                }
                if (adSlot == 2 && RemoteFlags.isEnabled("is_load_native_background1")) {
                    nativeItems.add(position, ChooseBackgroundModel(adItemId, "", nativeIndex, getString(R.string.native_background1), true))
                }
                if (adSlot == 0 && RemoteFlags.isEnabled("is_load_native_background2")) {
                    nativeItems.add(position, ChooseBackgroundModel(adItemId, "", nativeIndex, getString(R.string.native_background2), true))
                }
                // Runs after the first insertion, so without full ads at most one ad row is added.
                if (!Admob.getInstance().isLoadFullAds()) {
                    break
                }
                nativeIndex++
                adItemId++
                position += 5
            }
        } else {
            extraItems = CallThemes.defaultBackgrounds()
        }
        backgroundItems.addAll(extraItems)
        // toList hands the adapter a new list rather than the backing ArrayList.
        backgroundAdapter.submitList(backgroundItems.toList())

        // One action class serves every click; the integer passed in tells the cases apart.
        backgroundAdapter.clickListenerHolder.listener =
            ChooseBackgroundClickAction(
                this@ChooseBackgroundDiyActivity,
                0
            )

        backgroundAdapter.clickListenerHolder.onPreviewClickListener =
            ChooseBackgroundClickAction(
                this@ChooseBackgroundDiyActivity,
                1
            )

        // Done and back are wrapped in DebouncedClickListener; list item clicks are not.
        icDone.setOnClickListener(DebouncedClickListener(ChooseBackgroundClickAction(this@ChooseBackgroundDiyActivity, 2)))
        icBack.setOnClickListener(DebouncedClickListener(ChooseBackgroundClickAction(this@ChooseBackgroundDiyActivity, 3)))
    }

    override fun handleBackPressed() {
        // All four conditions must hold to show an interstitial, with AdFinishCallback taking over
        // afterwards. Otherwise the screen closes at once.
        if (NetworkUtil.isNetworkAvailable(this@ChooseBackgroundDiyActivity) && RemoteFlags.isEnabled("is_load_inter_back_home") && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance()
                .isLoadFullAds() == true
        ) {
            Admob.getInstance().loadAndShowInter(
                this, getString(R.string.inter_backhome), true,
                AdFinishCallback(
                    3,
                    this@ChooseBackgroundDiyActivity
                )
            )
        } else {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen enables app-resume handling for
        // this class again.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ChooseBackgroundDiyActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 111 is handled; other codes stop after the super call.
        when (requestCode) {
            111 -> {
                // A cancelled crop leaves no file to show: the highlighted background is the choice again.
                if (resultCode != RESULT_OK) {
                    // If no item is selected, the path falls back to "".
                    selectedBackgroundPath = backgroundItems.firstOrNull { it.isSelect }?.photoPath ?: ""
                    return
                }
                // Opens the theme detail screen in "SCREEN_DIY_THEME" mode, using the current
                // selectedBackgroundPath as the background.
                val intent = ThemeDetailActivity.createIntent(
                    this@ChooseBackgroundDiyActivity,
                    "SCREEN_DIY_THEME",
                    photoBackground = selectedBackgroundPath
                )
                themeDetailLauncher.launch(intent)
            }
        }
    }

}
