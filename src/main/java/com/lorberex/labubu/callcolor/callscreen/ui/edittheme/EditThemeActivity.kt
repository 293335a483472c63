/*
 * Runs the screen that previews and edits a call theme. initViews copies the theme's values from
 * intent extras into public fields, marks the matching call-button style and fills the list, then
 * loads or hides a banner ad, draws the preview through bindViews, and wires the click handlers.
 * Click handlers and the three result launchers are built from EditThemeLambda and
 * ThemeResultCallback objects that are given this activity and a distinct index, and they can
 * reach the public fields, launchers, adapter and bindViews. createBinding builds the view binding
 * by hand and fails fast if the layout lacks a required view.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.edittheme

import android.view.LayoutInflater
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.theme.CallThemes
import app.ads.DebouncedClickListener
import app.hilt.InjectableBaseActivity
import databinding.ActivityEditThemeBinding
import app.contact.listeners.ScreenClickListener
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView
import com.google.android.material.imageview.ShapeableImageView
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import contract.StartForResultContract
import welvinia.EditThemeLambda
import welvinia.ThemeResultCallback
import selection.SelectionAdapter
import config.RemoteFlags
import network.NetworkUtil
import androidx.viewbinding.ViewBindings

/**
 * The binding used throughout comes from createBinding below. The constructor argument is passed
 * to the base class unchanged.
 */
class EditThemeActivity : InjectableBaseActivity<ActivityEditThemeBinding>(6) {

    private var selectedTheme = CallThemes.selectedTheme
    lateinit var editButtonCallAdapter: SelectionAdapter
    @JvmField
    var themeName: String = ""
    /**
     * The icon and photo fields use an empty string to mean "not set". bindViews skips an empty
     * background or icon and clears the avatar when it is empty.
     */
    @JvmField
    var acceptIcon: String = ""
    @JvmField
    var declineIcon: String = ""
    @JvmField
    var ringtoneId: Int = DEFAULT_RINGTONE
    @JvmField
    var photoBackground: String = ""
    @JvmField
    var photoAvatar = ""

    @JvmField
    val buttonCallList = CallThemes.getCallButtons()
    @JvmField
    val ringtoneLauncher =
        registerLauncher(ThemeResultCallback(this, 0), StartForResultContract())
    @JvmField
    val backgroundLauncher =
        registerLauncher(ThemeResultCallback(this, 1), StartForResultContract())
    @JvmField
    val avatarLauncher =
        registerLauncher(ThemeResultCallback(this, 2), StartForResultContract())

    /**
     * Missing extras fall back to "" or DEFAULT_RINGTONE, so none of these fields becomes null.
     * The fields are filled first because the list selection and bindViews read them.
     */
    override fun initViews() {
        photoBackground = intent.getStringExtra("PHOTO_BACKGROUND") ?: ""
        photoAvatar = intent.getStringExtra("PHOTO_AVATAR") ?: ""
        themeName = intent.getStringExtra("THEME_NAME") ?: ""
        acceptIcon = intent.getStringExtra("ICON_ACCEPT") ?: ""
        declineIcon = intent.getStringExtra("ICON_DECLINE") ?: ""
        ringtoneId = intent.getIntExtra("RINGTONE", DEFAULT_RINGTONE)

        // Mark the call button style that uses the current accept icon
        // Only the first style whose iconAccept matches is marked. If none matches, for example
        // when acceptIcon is empty and no style has an empty icon, nothing is selected.
        buttonCallList.firstOrNull { it.iconAccept == acceptIcon }?.isSelect = true

        // The adapter is attached before submitList, so the submitted list goes to an adapter that
        // is already on screen.
        binding.rcvButtonCall.adapter = editButtonCallAdapter

        // Show the call button styles in the list
        editButtonCallAdapter.submitList(buttonCallList)

        // Setup banner
        binding.banner.visibility = View.VISIBLE
        if (NetworkUtil.isNetworkAvailable(this) && RemoteFlags.isEnabled("is_load_banner_all")
            && ConsentHelper.getInstance(this).canRequestAds()
        ) {
            val config = BannerPlugin.Config().apply {
                defaultAdUnitId = getString(R.string.banner_all)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
                defaultRefreshRateSec = RemoteFlags.getRefreshRateSec()
                // The fetch interval is set to the same number of seconds as the refresh rate.
                defaultCBFetchIntervalSec = defaultRefreshRateSec
            }
            // These are the same R.id.banner and R.id.shimmer ids that createBinding requires.
            Admob.getInstance().loadBannerPlugin(this, findViewById(R.id.banner), findViewById(R.id.shimmer), config)
        } else {
            binding.banner.removeAllViews()
            binding.banner.visibility = View.GONE
        }


        bindViews()

        binding.icBack.setOnClickListener(ScreenClickListener(1, this))

        // Handle button adapter clicks
        editButtonCallAdapter.clickListenerHolder.setClickListener(EditThemeLambda(this, 0))

        // Button click listeners
        binding.icSelectRingtone.setOnClickListener(DebouncedClickListener(EditThemeLambda(this, 1)))

        binding.icSelectBg.setOnClickListener(DebouncedClickListener(EditThemeLambda(this, 2)))

        binding.rlAvatar.setOnClickListener(DebouncedClickListener(EditThemeLambda(this, 3)))

        binding.icDone.setOnClickListener(DebouncedClickListener(EditThemeLambda(this, 4)))
    }

    /**
     * Looks up each required view in a fixed order. Before each lookup, missingId is set to that
     * view's id. The first lookup that returns null leaves the run block, and the exception then
     * names that id. For example, if icDone is absent, the error names R.id.icDone's resource.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityEditThemeBinding {
        val view = inflater.inflate(R.layout.activity_edit_theme, null, false)
        // Id of the view being looked up, reported if the layout lacks it
        var missingId = R.id.banner
        run {
            val banner = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner) ?: return@run
            missingId = R.id.icAccept
            val icAccept = ViewBindings.findChildViewById<ImageView>(view, R.id.icAccept) ?: return@run
            missingId = R.id.icBack
            val icBack = ViewBindings.findChildViewById<ImageView>(view, R.id.icBack) ?: return@run
            missingId = R.id.icDecline
            val icDecline = ViewBindings.findChildViewById<ImageView>(view, R.id.icDecline) ?: return@run
            missingId = R.id.icDone
            val icDone = ViewBindings.findChildViewById<ImageView>(view, R.id.icDone) ?: return@run
            missingId = R.id.icSelectBg
            val icSelectBg = ViewBindings.findChildViewById<ImageView>(view, R.id.icSelectBg) ?: return@run
            missingId = R.id.icSelectRingtone
            val icSelectRingtone =
                ViewBindings.findChildViewById<ImageView>(view, R.id.icSelectRingtone) ?: return@run
            missingId = R.id.imgAvatar
            val imgAvatar =
                ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imgAvatar) ?: return@run
            missingId = R.id.imgBackground
            val imgBackground =
                ViewBindings.findChildViewById<ImageView>(view, R.id.imgBackground) ?: return@run
            missingId = R.id.rcvButtonCall
            val rcvButtonCall =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcvButtonCall) ?: return@run
            missingId = R.id.rlAccept
            val rlAccept = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlAccept) ?: return@run
            missingId = R.id.rlAvatar
            val rlAvatar = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlAvatar) ?: return@run
            missingId = R.id.rlDecline
            val rlDecline = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlDecline) ?: return@run
            missingId = R.id.rlHeader
            // rlHeader, tvIsCalling and tvSavedSuccess must exist in the layout, but they are not
            // passed to the binding.
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlHeader) ?: return@run
            missingId = R.id.shimmer
            val shimmer = ViewBindings.findChildViewById<View>(view, R.id.shimmer) ?: return@run
            missingId = R.id.tvIsCalling
            ViewBindings.findChildViewById<TextView>(view, R.id.tvIsCalling) ?: return@run
            missingId = R.id.tvName
            val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tvName) ?: return@run
            missingId = R.id.tvSavedSuccess
            ViewBindings.findChildViewById<GradientTextView>(view, R.id.tvSavedSuccess) ?: return@run
            // run is inline, so this return exits createBinding itself. The code after the block
            // runs only when some lookup has failed.
            return ActivityEditThemeBinding(
                view as ConstraintLayout, banner,
                icAccept, icBack, icDecline, icDone, icSelectBg,
                icSelectRingtone, imgAvatar, imgBackground, rcvButtonCall, rlAccept,
                rlAvatar, rlDecline, shimmer, tvName
            )
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Draws the preview from the current fields. It does nothing with ringtoneId. An empty
     * background leaves whatever imgBackground already shows, while an empty avatar clears
     * imgAvatar.
     */
    fun bindViews() {
        binding.tvName.text = themeName

        // Load images using Glide
        if (photoBackground != "") {
            Glide.with(this).load(photoBackground).into(binding.imgBackground)
        }
        if (photoAvatar == "") {
            binding.imgAvatar.setImageDrawable(null)
        } else {
            Glide.with(this).load(photoAvatar).into(binding.imgAvatar)
        }
        if (acceptIcon.isNotEmpty()) {
            // This single asset path gets a top padding of _5sdp instead of _17sdp. Every other
            // non-empty accept icon gets _17sdp on all four sides. An empty icon leaves both the
            // padding and the image unchanged.
            if (acceptIcon=="file:///android_asset/accept_icon/accept_labubu1.webp"){
                binding.rlAccept.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            } else {
                binding.rlAccept.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            }
            Glide.with(this).load(acceptIcon).into(binding.icAccept)
        }
        if (declineIcon.isNotEmpty()) {
            // Works the same way as the accept icon: only this one decline asset path gets the
            // smaller top padding.
            if (declineIcon=="file:///android_asset/decline_icon/decline_labubu1.webp"){
                binding.rlDecline.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._5sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            } else {
                binding.rlDecline.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp),
                    resources.getDimensionPixelSize(R.dimen._17sdp)
                )
            }
            Glide.with(this).load(declineIcon).into(binding.icDecline)
        }
    }

    /** registerForActivityResult with its arguments the other way round, as the launchers above call it. */
    @Suppress("UNCHECKED_CAST")
    fun <I> registerLauncher(callback: ActivityResultCallback<*>, contract: ActivityResultContract<I, *>): ActivityResultLauncher<I> =
        registerForActivityResult(contract as ActivityResultContract<I, Any?>, callback as ActivityResultCallback<Any?>)

    companion object {
        // This value is both the ringtoneId field's starting value and the fallback when the
        // intent has no "RINGTONE" extra.
        const val DEFAULT_RINGTONE = 0
    }
}
