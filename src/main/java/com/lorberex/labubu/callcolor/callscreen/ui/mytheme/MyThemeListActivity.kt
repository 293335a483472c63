/*
 * Lists the user's saved themes of one kind, DIY or downloaded, with a delete mode and an optional
 * banner ad. The kind comes from the launching intent. It sets the header and decides whether a
 * blank entry built with -1 values sits at index 0 of themeList. The delete icon turns delete mode
 * on by dropping that entry and setting the adapter's edit mode, and reloadThemes reverses both.
 * Back first leaves delete mode, and only from normal mode closes the screen, sometimes after an
 * interstitial ad.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.mytheme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.hilt.InjectableBaseActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityMyThemeListBinding
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.InterCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import config.fetchIntervalSec
import config.isEnabled
import app.ads.DebouncedClickListener
import app.themestore.MyThemeEntity
import app.mytheme.ThemeListAdapter
import network.NetworkUtil
import app.mytheme.MyThemeListHandler

class MyThemeListActivity : InjectableBaseActivity<ActivityMyThemeListBinding>(12) {
    companion object {
        const val THEME_PICKER_RESULT = "THEME_PICKER_RESULT"
    }

    override fun createBinding(inflater: LayoutInflater): ActivityMyThemeListBinding {
        return ActivityMyThemeListBinding.inflate(inflater)
    }

    val viewModel: MyThemeViewModel by viewModels()
    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    /**
     * Holds either the literal "Diy Theme" or whatever the intent supplied; every branch compares
     * against that exact string, so any other value is handled as the downloaded list.
     */
    @JvmField
    public var themeType: String = ""
    /**
     * The same list instance is passed to the adapter on each submit, so the delete toggles follow
     * each edit with notifyDataSetChanged to force a redraw.
     */
    @JvmField
    public var themeList = mutableListOf<MyThemeEntity>()
    /**
     * True from a delete-icon tap until the next reloadThemes; handleBackPressed reads it to
     * choose between leaving delete mode and closing.
     */
    @JvmField
    public var deleteMode: Boolean = false

    lateinit var myThemeAdapter: ThemeListAdapter

    override fun initViews() {
        // A missing extra falls back to the DIY list.
        themeType = intent.getStringExtra("MY_THEME_TYPE") ?: "Diy Theme"
        binding.rcvTheme.adapter = myThemeAdapter
        // The delete icon stays hidden until reloadThemes shows it.
        binding.icDelete.visibility = View.GONE

        val headerRes = if (themeType == "Diy Theme") {
            R.string.diy_themes
        } else {
            R.string.downloaded_themes
        }
        binding.tvHeader.text = getString(headerRes)


        binding.icDelete.setOnClickListener(DebouncedClickListener {
            deleteMode = true
            binding.icDelete.visibility = View.GONE
            // Only the DIY list carries the blank leading entry, so only it loses index 0; the
            // emptiness check stops removeAt(0) from throwing IndexOutOfBoundsException on an
            // empty list.
            if (themeType == "Diy Theme" && themeList.isNotEmpty()) {
                themeList.removeAt(0)
            }
            myThemeAdapter.submitList(themeList)
            myThemeAdapter.editMode = deleteMode
            myThemeAdapter.notifyDataSetChanged()
        })
        binding.icBack.setOnClickListener(DebouncedClickListener { handleBackPressed() })
        myThemeAdapter.clickListener.onContactSelected = MyThemeListHandler(this, 3)
        // A row's delete icon deletes that theme; the list below then refreshes.
        myThemeAdapter.clickListener.onThemeSelected = MyThemeListHandler(this, 4)

        // Each emitted list replaces themeList wholesale, filtered by themeType; the DIY list
        // gets the create row first.
        viewModel.themes.observe(this) { themes ->
            MyThemeListHandler(this, 0).invoke(themes)
        }


        binding.banner.visibility = View.VISIBLE
        // The banner loads only when there is a network, the is_load_banner_all flag is on and ad
        // consent allows requests; otherwise the container is emptied and set to GONE so it takes
        // no space.
        if (NetworkUtil.isNetworkAvailable(this)
            && isEnabled("is_load_banner_all")
            && ConsentHelper.getInstance(this).canRequestAds()
        ) {
            val config = BannerPlugin.Config().apply {
                defaultAdUnitId = getString(R.string.banner_all)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
                // The single interval value is used for both the refresh rate and the fetch
                // interval.
                val fetchInterval = fetchIntervalSec()
                defaultRefreshRateSec = fetchInterval
                defaultCBFetchIntervalSec = fetchInterval
            }

            Admob.getInstance()
                .loadBannerPlugin(
                    this,
                    findViewById<ViewGroup>(R.id.banner),
                    findViewById<ViewGroup>(R.id.shimmer),
                    config
                )
        } else {
            binding.banner.removeAllViews()
            binding.banner.visibility = View.GONE
        }
    }

    /** The sample row (no theme of this type), without the edit icon. */
    fun submitThemeList() {
        myThemeAdapter.submitList(themeList)
    }

    /**
     * Leaves delete mode, shows the delete icon again and, for DIY lists, puts the blank entry
     * back at index 0. It inserts without checking, so it expects that entry to be absent; a
     * second call with no removal in between would add a second blank row.
     */
    fun reloadThemes() {
        deleteMode = false
        binding.icDelete.visibility = View.VISIBLE
        if (themeType == "Diy Theme") {
            themeList.add(0, MyThemeEntity(-1, "", "", "", "", "", 0, "", -1))
        }
        myThemeAdapter.submitList(themeList)
        myThemeAdapter.editMode = deleteMode
        myThemeAdapter.notifyDataSetChanged()
    }

    override fun handleBackPressed() {
        // In delete mode, back only restores the normal list and keeps the screen open.
        if (deleteMode) {
            reloadThemes()
        } else {
            // The interstitial is tried only when network, the is_load_inter_back_home flag,
            // consent and isLoadFullAds all hold; otherwise the screen closes at once.
            if (NetworkUtil.isNetworkAvailable(this) && isEnabled("is_load_inter_back_home")
                && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds
            ) {
                Admob.getInstance().loadAndShowInter(
                    this@MyThemeListActivity,
                    getString(R.string.inter_backhome),
                    true,
                    object : InterCallback() {
                        // The screen closes only when the ad library calls onNextAction, not when
                        // the show call returns.
                        override fun onNextAction() {
                            super.onNextAction()
                            finish()
                        }
                    }
                )
            } else {
                finish()
            }

        }

    }
}
