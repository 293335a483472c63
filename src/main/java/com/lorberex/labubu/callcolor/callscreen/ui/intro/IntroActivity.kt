/*
 * Runs the onboarding pager. It builds four content pages and, when ads may be shown and the
 * matching remote flag is on, an ad-backed page after page 2 and after page 3, then hands the list
 * to a ViewPager2 adapter. setupDots redraws a row of four indicators. loadNativeAd fills the
 * shared frNativeAds container with a shimmer and starts a native ad load, guarded by
 * isNativeShimmerShown. PageChangeListener, the adapter and the start button's ScreenClickListener
 * each receive this activity or its navigateNext. navigateNext picks the permission or the welcome
 * screen from a stored flag.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.intro

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.hilt.InjectableBaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity
import com.lorberex.labubu.callcolor.callscreen.ui.welcome.WelcomeActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import config.RemoteFlags
import app.callscreen.databinding.IntroBinding
import app.contact.listeners.ScreenClickListener
import network.NetworkUtil
import app.intro.ads.IntroPage
import app.intro.ads.IntroPagerAdapter
import app.intro.ads.NativeAdCallback
import pager.PageChangeListener
import util.ViewUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class IntroActivity : InjectableBaseActivity<IntroBinding>(10) {

    @JvmField
    public var adapter: IntroPagerAdapter = IntroPagerAdapter(
        items = emptyList(), callback = {}
    )
    private var introItems: ArrayList<IntroPage> = arrayListOf()
    /**
     * Holds four keys after initViews, indexed by the position passed to loadNativeAd.
     */
    private val nativeAdKeys = ArrayList<String>()  // Native ad keys
    private var isFirstPage = true
    /**
     * Once true, loadNativeAd only makes the container visible and returns. No second shimmer or
     * load starts until something sets it back to false.
     */
    public var isNativeShimmerShown = false
    /**
     * Read once when the activity is constructed, so later changes to the Admob setting do not
     * reach this screen.
     */
    private val isFullAdsEnabled = Admob.getInstance().isLoadFullAds


    override fun initViews() {
        // The swipe hint animation is loaded through Glide into animSwipe, with
        // DiskCacheStrategy.ALL so Glide may keep it in its disk cache.
        Glide.with(this)
            .load(ContextCompat.getDrawable(this@IntroActivity, R.drawable.gif_intro_swipe))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(binding.animSwipe)
        // The keys are cleared first, so a repeated initViews call cannot leave eight entries.
        nativeAdKeys.clear()
        // Draws the four dots with the first one selected, matching the first page.
        setupDots(0)
        introItems = arrayListOf()
        introItems.add(
            IntroPage(
                R.drawable.img_intro1,
                getString(R.string.tv_title_intro1),
                getString(R.string.tv_content_intro_1),
                layoutType = 1,
                pageNumber = 1
            )
        )
        introItems.add(
            IntroPage(
                R.drawable.img_intro2,
                getString(R.string.tv_title_intro2),
                getString(R.string.tv_content_intro_2),
                layoutType = 1,
                pageNumber = 2
            )
        )
        // The ad page repeats page 2's image and text with layoutType 2. It is added only when the
        // network is up, consent allows ads, full ads are on and the intro2 flag is set. With
        // every condition met for both ad pages the list holds six items; otherwise it can hold as
        // few as four.
        if (NetworkUtil.isNetworkAvailable(this) && ConsentHelper.getInstance(this)
                .canRequestAds() && isFullAdsEnabled && RemoteFlags.isEnabled(
                "is_load_native_full_intro2"
            )
        ) {
            introItems.add(
                IntroPage(
                    R.drawable.img_intro2,
                    getString(R.string.tv_title_intro2),
                    getString(R.string.tv_content_intro_2),
                    layoutType = 2,
                    pageNumber = 2
                )
            )
        }

        introItems.add(
            IntroPage(
                R.drawable.img_intro3,
                getString(R.string.tv_title_intro3),
                getString(R.string.tv_content_intro_3),
                layoutType = 1,
                pageNumber = 3
            )
        )
        // Same conditions as for the page above, but checked against the intro3 flag.
        if (NetworkUtil.isNetworkAvailable(this) && ConsentHelper.getInstance(this)
                .canRequestAds() && isFullAdsEnabled && RemoteFlags.isEnabled(
                "is_load_native_full_intro3"
            )
        ) {
            introItems.add(
                IntroPage(
                    R.drawable.img_intro3,
                    getString(R.string.tv_title_intro3),
                    getString(R.string.tv_content_intro_3),
                    layoutType = 2,
                    pageNumber = 3
                )
            )
        }
        introItems.add(
            IntroPage(
                R.drawable.img_intro4,
                getString(R.string.tv_title_intro4),
                getString(R.string.tv_content_intro_4),
                layoutType = 1,
                pageNumber = 4
            )
        )
        // Populate ad keys
        nativeAdKeys.add(getString(R.string.native_intro1))
        nativeAdKeys.add(getString(R.string.native_intro1))
        nativeAdKeys.add(getString(R.string.native_intro3))
        nativeAdKeys.add(getString(R.string.native_intro4))
        // From here on the page list is fixed, and the placeholder adapter is discarded.
        adapter = IntroPagerAdapter(items = introItems, this@IntroActivity::navigateNext)
        binding.viewPager.adapter = adapter

        // The listener is constructed with the activity itself, which gives it access to
        // setupDots, loadNativeAd and the public fields.
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))

        binding.tvStart.setOnClickListener {
            navigateNext()

        }
        // Next first pages through the intro (kind 5), and on the last page goes on to navigateNext.
        binding.tvStart.setOnClickListener(ScreenClickListener(5, this))
    }

    /**
     * Each lookup first records its id in missingId, so if rl_bottom is absent, for example, the
     * exception reports rl_bottom. ll_Start is checked for presence only and is not stored in
     * IntroBinding.
     */
    override fun createBinding(inflater: LayoutInflater): IntroBinding {
        val view = inflater.inflate(R.layout.activity_intro, null, false)
        // Id of the first required child that is missing, reported below
        var missingId = R.id.anim_swipe
        val animSwipe = ViewUtils.findChildViewById(view, R.id.anim_swipe) as ImageView?
        if (animSwipe != null) {
            missingId = R.id.frNativeAds
            val frNativeAds = ViewUtils.findChildViewById(view, R.id.frNativeAds) as FrameLayout?
            if (frNativeAds != null) {
                missingId = R.id.linearDots
                val linearDots = ViewUtils.findChildViewById(view, R.id.linearDots) as LinearLayout?
                if (linearDots != null) {
                    missingId = R.id.ll_Start
                    if ((ViewUtils.findChildViewById(view, R.id.ll_Start) as LinearLayout?) != null) {
                        missingId = R.id.rl_bottom
                        val rlBottom = ViewUtils.findChildViewById(view, R.id.rl_bottom) as RelativeLayout?
                        if (rlBottom != null) {
                            missingId = R.id.rl_content
                            val rlContent = ViewUtils.findChildViewById(view, R.id.rl_content) as ConstraintLayout?
                            if (rlContent != null) {
                                missingId = R.id.tv_start
                                val tvStart = ViewUtils.findChildViewById(view, R.id.tv_start) as GradientTextView?
                                if (tvStart != null) {
                                    missingId = R.id.view_pager
                                    val viewPager = ViewUtils.findChildViewById(view, R.id.view_pager) as ViewPager2?
                                    if (viewPager != null) {
                                        return IntroBinding(
                                            view as ConstraintLayout, animSwipe, frNativeAds, linearDots,
                                            rlBottom, rlContent, tvStart, viewPager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun createIntroIntent(context: Context) = Intent(context, IntroActivity::class.java)
    }

    /**
     * Rebuilds the indicator row from scratch on each call: four new ImageViews, with the one at
     * position given the selected drawable. The count is fixed at four, whatever the number of
     * pages in the adapter. A position outside 0 to 3 leaves every dot unselected.
     */
    fun setupDots(position: Int) {
        binding.linearDots.removeAllViews()
        val dots = Array(4) { ImageView(this) }
        dots.forEachIndexed { index, dotView ->
            val res =
                if (index == position) R.drawable.ic_dot_indicator_select else R.drawable.ic_dot_indicator_unselect
            dotView.setImageResource(res)

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the 8 is not scaled for screen density.
            params.setMargins(8, 0, 8, 0) // Adjust spacing if needed
            binding.linearDots.addView(dotView, params)
        }

    }

    /**
     * Shows a native ad in frNativeAds only when isFullScreen is true, the network is up and
     * consent allows ads. The first such call swaps in a shimmer placeholder and starts a load for
     * nativeAdKeys[position], so position must be 0 to 3. Later calls only keep the container
     * visible. In any other case the container is emptied, but its visibility is left as it was.
     */
    fun loadNativeAd(position: Int, isFullScreen: Boolean) {
        if (NetworkUtil.isNetworkAvailable(this) && ConsentHelper.getInstance(this)
                .canRequestAds() && isFullScreen
        ) {
            binding.frNativeAds.visibility = View.VISIBLE
            if (isNativeShimmerShown) return
            isNativeShimmerShown = true
            val shimmerView = LayoutInflater.from(this)
                .inflate(R.layout.layout_native_shimmer, null)
            // Old content is removed so the shimmer is the only child while the ad loads.
            binding.frNativeAds.removeAllViews()
            binding.frNativeAds.addView(shimmerView)
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                this, nativeAdKeys[position],
                NativeAdCallback(this@IntroActivity)
            )


        } else binding.frNativeAds.removeAllViews()

    }

    /**
     * Reads pref_showed_start_permission, which is false when unset. True goes to WelcomeActivity;
     * otherwise it goes to PermissionActivity, so the first run sees the permission screen. finish
     * removes the intro from the back stack.
     */
    fun navigateNext() {
        val nextActivity =
            if (preferenceStore.prefs.getBoolean(
                    "pref_showed_start_permission",
                    false
                )
            ) WelcomeActivity.newIntent(this) else PermissionActivity.newIntent(this)
        startActivity(nextActivity)
        finish()
    }


}
