/*
 * Shows two short theme rows, one of DIY themes and one of downloaded themes, each with a button
 * that opens the full list. Every click and the view model's theme list are routed to
 * ThemeActionHandler instances, whose type number picks the role; type 0 rebuilds both rows
 * whenever the theme list changes. When MyThemeListActivity returns a picked theme, the launcher
 * callback puts it at the front of the matching row without waiting for the view model. Both
 * adapters are lateinit, so they must be assigned before onViewCreated runs, or reading them
 * throws.
 */
package app.mytheme

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ads.DebouncedClickListener
import app.call.screen.LiveDataObserverWrapper
import app.callscreen.databinding.FragmentMyThemeBinding
import config.isConfigEnabled
import app.torrazo.AdCallbackIntentLauncher
import app.themestore.MyThemeEntity
import app.util.isNetworkConnected
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeViewModel
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/** The list adapter itself holds the current list (ListAdapter's differ). */
private val ThemeListAdapter.mDiffs: ThemeListAdapter get() = this

class MyThemeFragment : HiltBaseFragment<FragmentMyThemeBinding>() {
    private val themeViewModel: MyThemeViewModel by viewModels()

    lateinit var torraZoAdapter: ThemeListAdapter
    lateinit var downloadedThemeAdapter: ThemeListAdapter

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the result
     * API requires. Detail screens launched through launchWithAd also report back here.
     */
    @JvmField
    val themePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK &&
                result.data != null
            ) {
                // The DIY list's create row asks for the DIY tab.
                if (result.data?.getBooleanExtra("isOpenDiy", false) == true) {
                    (activity as MainActivity).showTorraZoFragment()
                }
                // The result carries one MyThemeEntity, and its type picks the row to update.
                val theme =
                    result.data?.getSerializableExtra(MyThemeListActivity.THEME_PICKER_RESULT)
                if (theme != null) {
                    if ((theme as MyThemeEntity).type == "Diy Theme") {
                        // Index 0 of the DIY row holds the create placeholder, so the new theme
                        // goes at index 1. When the row is full it drops its last item first. For
                        // example, [create, a, b, c] becomes [create, theme, a, b].
                        torraZoAdapter.submitList(
                            (torraZoAdapter.mDiffs.currentList.toMutableList()
                                .filter { it.type != "Download Theme" } as MutableList).apply {
                                if (size >= 4) removeAt(size - 1)
                                add(1, theme)

                            }
                        )
                    } else {
                        // The downloaded row has no placeholder, so the theme goes first: [a, b,
                        // c, d] becomes [theme, a, b, c].
                        downloadedThemeAdapter.submitList(
                            (downloadedThemeAdapter.mDiffs.currentList.toMutableList()
                                .filter { it.type != "Diy Theme" } as MutableList).apply {
                                if (size >= 4) removeAt(size - 1)
                                add(0, theme)
                            }
                        )
                    }
                }
            }
        }

    override fun createBinding(): FragmentMyThemeBinding = FragmentMyThemeBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View) {
        binding.rcvTorraZo.adapter = torraZoAdapter
        binding.rcvDownloadedTheme.adapter = downloadedThemeAdapter
        // The handler types are 1 and 2 for the two more buttons and 3 and 4 for row taps in the
        // DIY and downloaded rows. Type 0 is used below for the list updates.
        binding.llMoreTorraZo.setOnClickListener(DebouncedClickListener(ThemeActionHandler(this, 1)))
        binding.llMoreDownloadedTheme.setOnClickListener(DebouncedClickListener(ThemeActionHandler(this, 2)))
        torraZoAdapter.clickListener.onContactSelected = ThemeActionHandler(this, 3)
        downloadedThemeAdapter.clickListener.onContactSelected = ThemeActionHandler(this, 4)
        // The view is the owner here, so updates follow the fragment view's lifecycle and stop with
        // it.
        themeViewModel.themes.observe(viewLifecycleOwner, LiveDataObserverWrapper(5, ThemeActionHandler(this, 0)))
    }

    companion object {
        const val MY_THEME_TYPE = "MY_THEME_TYPE"

        /**
         * Shows an interstitial before the screen only when all four hold: the network is up, the
         * remote flag is on, consent allows ads, and full ads are enabled. Otherwise it launches
         * the intent straight through themePickerLauncher.
         */
        fun launchWithAd(
            fragment: MyThemeFragment,
            intent: Intent
        ) {
            if (fragment.requireActivity()
                    .isNetworkConnected() && "is_load_inter_my_item".isConfigEnabled() && ConsentHelper.getInstance(
                    fragment.requireActivity()
                ).canRequestAds() && Admob.getInstance().isLoadFullAds
            ) {
                // On the ad path, the intent is handed to AdCallbackIntentLauncher rather than
                // launched here.
                Admob.getInstance().loadAndShowInter(
                    fragment.requireActivity(),
                    fragment.getString(R.string.inter_my_item),
                    true,
                    AdCallbackIntentLauncher(
                        fragment, intent, 1
                    )
                )
            } else fragment.themePickerLauncher.launch(intent)
        }
    }
}

/** The row adapters' items are MyThemeEntity rows; the filters read their type. */
private val Any?.type: String
    get() = (this as MyThemeEntity).type
