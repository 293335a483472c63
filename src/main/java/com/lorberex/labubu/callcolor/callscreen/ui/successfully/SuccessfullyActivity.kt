/*
 * Shows a confirmation screen for a call theme that has just been applied. createSuccessIntent
 * packs five strings into an Intent under fixed keys, and initViews reads them back into fields.
 * It then loads the images with Glide, names the theme, and fills a list with up to six shuffled
 * themes from CallThemes. Back, Home and the system back action all lead through goHome to
 * MainActivity, while tapping a listed theme opens ThemeDetailActivity. createBinding builds the
 * view binding by hand and fails fast when the layout lacks a required view.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.successfully

import app.dalnofen.DalnoFenAdapter
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.hilt.InjectableBaseActivity
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.material.imageview.ShapeableImageView
import app.theme.CallThemes
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import config.RemoteFlags
import databinding.SuccessfullyBinding
import app.prefs.PreferenceStore
import javax.inject.Inject
import app.diy.avatar.ListenerHolder
import androidx.viewbinding.ViewBindings
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import android.content.Context
import android.content.Intent
import app.model.ScreenThemeModel
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity

class SuccessfullyActivity : InjectableBaseActivity<SuccessfullyBinding>(16) {
    /**
     * These five fields stay empty until initViews copies them from the launching Intent; a
     * missing extra becomes an empty string, never null.
     */
    private var photoBackgroundUrl: String = ""
    private var avatarUrl: String = ""
    private var themeName: String = ""
    private var acceptIconUrl: String = ""
    private var declineIconUrl: String = ""
    /**
     * initViews casts this adapter's listener to ListenerHolder, so any other listener type throws
     * ClassCastException there.
     */
    @Inject
    lateinit var successThemeListAdapter: DalnoFenAdapter
    @Inject
    lateinit var preferenceHelper: PreferenceStore

    override fun createBinding(inflater: LayoutInflater): SuccessfullyBinding {
        val view = inflater.inflate(R.layout.activity_successfully, null, false)
        // Each required child is looked up in turn; the first one missing is reported by its resource name.
        var missingId = R.id.icAddImage
        // icAddImage, itemView, layoutHeader, tvHeader and tvSuccess are only checked for presence
        // and are not handed to the binding constructor.
        if ((ViewBindings.findChildViewById(view, R.id.icAddImage) as ImageView?) != null) {
            missingId = R.id.icBack
            val icBack = ViewBindings.findChildViewById(view, R.id.icBack) as ImageView?
            if (icBack != null) {
                missingId = R.id.icHome
                val icHome = ViewBindings.findChildViewById(view, R.id.icHome) as ImageView?
                if (icHome != null) {
                    missingId = R.id.img_preview
                    val imgPreview = ViewBindings.findChildViewById(view, R.id.img_preview) as ShapeableImageView?
                    if (imgPreview != null) {
                        missingId = R.id.imv_accept
                        val imvAccept = ViewBindings.findChildViewById(view, R.id.imv_accept) as AppCompatImageView?
                        if (imvAccept != null) {
                            missingId = R.id.imv_avatar
                            val imvAvatar = ViewBindings.findChildViewById(view, R.id.imv_avatar) as ShapeableImageView?
                            if (imvAvatar != null) {
                                missingId = R.id.imv_decline
                                val imvDecline = ViewBindings.findChildViewById(view, R.id.imv_decline) as AppCompatImageView?
                                if (imvDecline != null) {
                                    missingId = R.id.itemView
                                    if ((ViewBindings.findChildViewById(view, R.id.itemView) as ConstraintLayout?) != null) {
                                        missingId = R.id.layoutHeader
                                        if ((ViewBindings.findChildViewById(view, R.id.layoutHeader) as ConstraintLayout?) != null) {
                                            missingId = R.id.nativeAds
                                            val nativeAds = ViewBindings.findChildViewById(view, R.id.nativeAds) as FrameLayout?
                                            if (nativeAds != null) {
                                                missingId = R.id.recycler_view_theme
                                                val recyclerViewTheme = ViewBindings.findChildViewById(view, R.id.recycler_view_theme) as RecyclerView?
                                                if (recyclerViewTheme != null) {
                                                    missingId = R.id.tvHeader
                                                    if ((ViewBindings.findChildViewById(view, R.id.tvHeader) as TextView?) != null) {
                                                        missingId = R.id.tv_name
                                                        val tvName = ViewBindings.findChildViewById(view, R.id.tv_name) as TextView?
                                                        if (tvName != null) {
                                                            missingId = R.id.tvSuccess
                                                            if ((ViewBindings.findChildViewById(view, R.id.tvSuccess) as TextView?) != null) {
                                                                return SuccessfullyBinding(view as ConstraintLayout, icBack, icHome,
                                                                    imgPreview, imvAccept, imvAvatar, imvDecline, nativeAds,
                                                                    recyclerViewTheme, tvName)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returns null, and missingId was set just before that lookup.
        // For example, if icHome is absent, missingId is R.id.icHome and the message names that
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /** The success screen for the theme just applied. */
        @JvmStatic
        fun createSuccessIntent(
            context: Context, photoBackground: String?, photoAvatar: String?, themeName: String?,
            iconAccept: String?, iconDecline: String?
        ): Intent = Intent(context, SuccessfullyActivity::class.java)
            .putExtra("PHOTO_BACKGROUND", photoBackground)
            .putExtra("PHOTO_AVATAR", photoAvatar)
            .putExtra("THEME_NAME", themeName)
            .putExtra("ICON_ACCEPT", iconAccept)
            .putExtra("ICON_DECLINE", iconDecline)
    }

    /** Back to the main screen, closing the screens above it. */
    private fun goHome() {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task.
        // finish() still closes this screen when no MainActivity is below it and a new one is
        // started.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /** A tap on one of the other themes opens its detail. */
    private fun openTheme(theme: ScreenThemeModel) {
        // The chosen theme's fields are forwarded along with the fixed values "SCREEN_THEME" and
        // -1, and its id goes in as the named argument downloadThemeId.
        startActivity(ThemeDetailActivity.createIntent(this, "SCREEN_THEME", -1, theme.photoBg, theme.avatar,
            theme.name, theme.iconAccept, theme.iconDecline, theme.soundRingtone, downloadThemeId = theme.id))
    }

    /**
     * The system back action goes through the same path as the icons, so this screen never just
     * pops back to whatever opened it.
     */
    override fun handleBackPressed() = goHome()

    /** The home destination of Back and Home: the main screen. */
    private fun PreferenceStore.navigateHome(activity: SuccessfullyActivity) = activity.goHome()

    override fun initViews() {
        // Each getStringExtra result falls back to "" with the elvis operator, so a launch without
        // createSuccessIntent still leaves every field non-null.
        photoBackgroundUrl = intent.getStringExtra("PHOTO_BACKGROUND") ?: ""
        avatarUrl = intent.getStringExtra("PHOTO_AVATAR") ?: ""
        themeName = intent.getStringExtra("THEME_NAME") ?: ""
        acceptIconUrl = intent.getStringExtra("ICON_ACCEPT") ?: ""
        declineIconUrl = intent.getStringExtra("ICON_DECLINE") ?: ""
        binding.apply {
            // ifBlank also catches whitespace-only names, so a name of "   " shows the
            // R.string.Labubu text instead.
            tvName.text = themeName.ifBlank { getString(R.string.Labubu) }
            // Glide ties each of the four requests to this activity's lifecycle, and each request
            // loads into its own view independently of the others.
            Glide.with(this@SuccessfullyActivity).load(photoBackgroundUrl).into(imgPreview)
            Glide.with(this@SuccessfullyActivity).load(avatarUrl).into(imvAvatar)
            Glide.with(this@SuccessfullyActivity).load(acceptIconUrl).into(imvAccept)
            Glide.with(this@SuccessfullyActivity).load(declineIconUrl).into(imvDecline)

            // The adapter is attached before submitList, so the list is shown as soon as it is
            // submitted.
            recyclerViewTheme.adapter = successThemeListAdapter
            // Six themes picked at random
            val allThemes = CallThemes.themes
            // Copying to a mutable list keeps CallThemes.themes in its original order, because
            // only the copy is shuffled. take(6) returns fewer items when fewer exist; four themes
            // give a list of four.
            val list = allThemes.toMutableList().apply { shuffle() }.take(6)

            successThemeListAdapter.submitList(list)
            // Back and Home both lead to the same home screen destination.
            icBack.setOnClickListener(DebouncedClickListener {
                preferenceHelper.navigateHome(this@SuccessfullyActivity)
            })
            icHome.setOnClickListener(DebouncedClickListener {
                preferenceHelper.navigateHome(this@SuccessfullyActivity)
            })
            (successThemeListAdapter.listener as ListenerHolder).setListener {
                // The listener passes the tapped item untyped; an item that is not a
                // ScreenThemeModel would throw at this cast.
                openTheme(it as ScreenThemeModel)
            }
            // The current value of the remote flag "is_load_native_successfully" is passed to
            // NativeAdManager, together with the nativeAds frame as the container for the ad.
            NativeAdManager.showNativeAd(this@SuccessfullyActivity, RemoteFlags.isEnabled("is_load_native_successfully"), this@SuccessfullyActivity.binding.nativeAds)
        }
    }
}
