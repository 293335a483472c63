/*
 * Shows the call button icons for the DIY theme flow, inserting native ad rows among them when the
 * network and ad consent allow. initViews clears and rebuilds callIconItems and assigns a copy to
 * the injected DalnoFenAdapter. It routes item, preview, done and back clicks to
 * ChooseCallIconListener instances, told apart by an integer. Unlike the background chooser, there
 * is no leading placeholder and the first ad goes at index 3. Back presses may show an
 * interstitial before the screen closes.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.theme.CallThemes
import app.hilt.InjectableBaseActivity
import callicon.ChooseCallIconListener
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityChooseCallIconDiyBinding
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import callicon.CallIconListenerHolder
import app.model.CallButtonModel
import network.NetworkUtil
import config.RemoteFlags
import app.dalnofen.AdFinishCallback
import app.dalnofen.DalnoFenAdapter
import callbacks.IgnoredResultCallback
import javax.inject.Inject

@AndroidEntryPoint
class ChooseCallIconDiyActivity : InjectableBaseActivity<ActivityChooseCallIconDiyBinding>(5) {
    companion object {

        /** The DIY call icon chooser. */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ChooseCallIconDiyActivity::class.java)
    }

    /**
     * The list is cleared and refilled each time initViews runs.
     */
    val callIconItems = ArrayList<CallButtonModel>()

    @Inject
    lateinit var callIconAdapter: DalnoFenAdapter

    /**
     * These start empty and nothing in this class writes them.
     */
    var selectedIconPath: String = ""
    var selectedIconName: String = ""

    /**
     * Created as a property initializer, so registration happens before the activity starts.
     */
    val iconPickerLauncher = registerForActivityResult(
        StartActivityForResult(),
        IgnoredResultCallback(14)
    )

    override fun createBinding(inflater: LayoutInflater): ActivityChooseCallIconDiyBinding =
        ActivityChooseCallIconDiyBinding.inflate(inflater)

    override fun initViews() = with(binding) {
        rcvCallIcon.adapter=callIconAdapter
        // Empties NativeAdManager.shownAds, not failedAds as the background chooser does, before
        // the ad rows are built.
        NativeAdManager.shownAds.clear()

        callIconItems.clear()
        val extraItems: Collection<CallButtonModel>
        if (NetworkUtil.isNetworkAvailable(this@ChooseCallIconDiyActivity) && ConsentHelper.getInstance(this@ChooseCallIconDiyActivity).canRequestAds()) {
            // The call buttons are copied into a new mutable list, and extraItems refers to that
            // same list, so the ad inserts below end up in it.
            val nativeItems = CallThemes.getCallButtons().toList().toMutableList()
            extraItems = nativeItems
            // Insert a native ad slot every five items, rotating over three ad units
            var adItemId = 1000
            var nativeIndex = 1
            // With 8 icons and every flag on, ads go in at 3 (size 9) and 8 (size 10). Then 13 >
            // 10 ends the loop. There is no placeholder, so these are also the adapter indices.
            var position = 3
            while (position <= nativeItems.size) {
                // nativeIndex 1, 2, 3 gives slots 1, 2, 0, each with its own flag and ad unit
                // string. A disabled flag skips the insert, but position still moves on by 5.
                val adSlot = nativeIndex % 3
                if (adSlot == 1 && RemoteFlags.isEnabled("is_load_native_icon")) {
                    nativeItems.add(position, CallButtonModel(adItemId, "", "", nativeIndex, getString(R.string.native_icon), true))
                }
                if (adSlot == 2 && RemoteFlags.isEnabled("is_load_native_icon1")) {
                    nativeItems.add(position, CallButtonModel(adItemId, "", "", nativeIndex, getString(R.string.native_icon1), true))
                }
                if (adSlot == 0 && RemoteFlags.isEnabled("is_load_native_icon2")) {
                    nativeItems.add(position, CallButtonModel(adItemId, "", "", nativeIndex, getString(R.string.native_icon2), true))
                }
                // Checked after the first insertion, so without full ads at most one ad row is
                // added.
                if (!Admob.getInstance().isLoadFullAds()) {
                    break
                }
                nativeIndex++
                adItemId++
                position += 5
            }
        } else {
            extraItems = CallThemes.getCallButtons().toList()
        }
        callIconItems.addAll(extraItems)
        // The adapter gets a copy of the list. Its listener must be a CallIconListenerHolder, or the
        // casts below throw ClassCastException.
        callIconAdapter.items = callIconItems.toList()

        (callIconAdapter.listener as CallIconListenerHolder).onClickListener = ChooseCallIconListener(
                this@ChooseCallIconDiyActivity, 0)
        (callIconAdapter.listener as CallIconListenerHolder).onPreviewClickListener = ChooseCallIconListener(
                this@ChooseCallIconDiyActivity, 1)

        // Done and back are debounced and reuse the listener class with the integers 2 and 3.
        icDone.setOnClickListener(
            DebouncedClickListener(
                ChooseCallIconListener(
                    this@ChooseCallIconDiyActivity,
                    2
                )
            )
        )
        icBack.setOnClickListener(
            DebouncedClickListener(
                ChooseCallIconListener(
                    this@ChooseCallIconDiyActivity,
                    3
                )
            )
        )
    }

    override fun handleBackPressed() {
        // Needs the network, the back-home flag, consent and full ads together; if any is missing,
        // the activity finishes without an ad.
        if (NetworkUtil.isNetworkAvailable(this@ChooseCallIconDiyActivity) && RemoteFlags.isEnabled("is_load_inter_back_home") && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance()
                .isLoadFullAds() == true
        ) {
            Admob.getInstance().loadAndShowInter(
                this, getString(R.string.inter_backhome), true,
                AdFinishCallback(
                    4,
                    this@ChooseCallIconDiyActivity
                )
            )
        } else {
            finish()
        }
    }

}
