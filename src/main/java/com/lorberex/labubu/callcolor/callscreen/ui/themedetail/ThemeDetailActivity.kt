/*
 * Shows a call-screen theme as a mock incoming call (caller name, number, background, avatar,
 * accept and decline icons), and lets the user save it or apply it. initViews copies the intent
 * extras into the public fields and picks one of two modes: save mode when opened from
 * SCREEN_THEME, set mode otherwise. updateThemePreview then draws the preview from those fields,
 * and the picker launchers and the ViewModel's LiveData run it again whenever a field changes.
 * Applying needs the app to be the default dialer first and the write-settings permission second;
 * only then does it hand off to ThemeDetailLambda. The companion object's createIntent builds the
 * extras that initViews reads back.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.themedetail

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.hilt.InjectableBaseActivity
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView
import com.google.android.material.imageview.ShapeableImageView
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import config.RemoteFlags
import app.callscreen.databinding.RootViewHolder
import app.callscreen.databinding.ThemeDetailBinding
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.DebouncedClickListener
import network.NetworkUtil
import app.model.ContactModel
import themedetail.tasks.ThemeDetailLambda
import themedetail.tasks.ThemeDownloadedCheck
import themedetail.tasks.ThemeResultHandler

/**
 * Holds the theme being shown as public JVM fields, so objects that receive this activity can read
 * and write them directly; the ViewModel's LiveData drives the loading overlay and the later
 * steps.
 */
class ThemeDetailActivity : InjectableBaseActivity<ThemeDetailBinding>(17) {
    val viewModel: ThemeDetailViewModel by viewModels()
    /**
     * Ringtone value read from the RINGTONE extra; it is 0 when the extra is missing.
     */
    @JvmField
    public var ringtone = 0
    @JvmField
    public var isPreviewing = false
    /**
     * Decides the screen mode in initViews; only the exact value SCREEN_THEME turns on save mode.
     */
    @JvmField
    public var fromScreen = ""
    @JvmField
    public var themeId = -1
    @JvmField
    public var backgroundPhoto = ""
    @JvmField
    public var avatarPhoto = ""
    @JvmField
    public var themeName = ""
    @JvmField
    public var acceptIcon = ""
    @JvmField
    public var declineIcon = ""
    @JvmField
    public var saveType: String = "Diy Theme"
    @JvmField
    public var phoneNumber = ""
    @JvmField
    public var contactName = ""
    /**
     * Passed to ThemeDownloadedCheck in save mode; it is -1 when the extra is missing.
     */
    @JvmField
    public var downloadThemeId = -1

    /**
     * Created together with the activity, stopped and released in onDestroy, so it cannot be used
     * again after that.
     */
    @JvmField
    public var ringtonePlayer = MediaPlayer()
    @JvmField
    public var setThemeDialog: AlertDialog? = null

    @JvmField
    public var setThemeDialogBinding: RootViewHolder? = null

    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the activity is started. A result other than RESULT_OK, or one with no data URI,
     * leaves avatarPhoto as it was.
     */
    private val avatarPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri ->
                    avatarPhoto = uri.toString()
                    updateThemePreview()
                }
            }
        }

    /**
     * Same flow as the avatar picker: a returned URI becomes backgroundPhoto as a string, and the
     * preview is redrawn at once.
     */
    private val backgroundPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri ->
                    backgroundPhoto = uri.toString()
                    updateThemePreview()
                }
            }
        }

    /**
     * Registered with an empty callback, so whatever result this permission request returns is
     * dropped.
     */
    private val ringtonePickerLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { }

    /**
     * A picked URI replaces acceptIcon. updateThemePreview then also resets rlAccept's padding,
     * because the padding depends on which icon is shown.
     */
    private val acceptIconPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri ->
                    acceptIcon = uri.toString()
                    updateThemePreview()
                }
            }
        }

    private val defaultDialerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { }

    private val declineIconPickerLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { }

    /** The launchers the detail holders (themedetail.tasks) use; ThemeResultHandler takes each result. */
    @JvmField
    val editThemeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ThemeResultHandler(this, 0)::onActivityResult)
    @JvmField
    val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ThemeResultHandler(this, 1)::onActivityResult)
    /**
     * The result here is the permission-to-granted map from RequestMultiplePermissions, not an
     * ActivityResult. Each ThemeResultHandler gets its own case number.
     */
    @JvmField
    val callPermissionLauncher = registerForActivityResult(RequestMultiplePermissions(), ThemeResultHandler(this, 2)::onActivityResult)
    @JvmField
    val dialerRoleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ThemeResultHandler(this, 3)::onActivityResult)
    @JvmField
    val writeSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ThemeResultHandler(this, 4)::onActivityResult)
    @JvmField
    val contactsPermissionLauncher = registerForActivityResult(RequestMultiplePermissions(), ThemeResultHandler(this, 5)::onActivityResult)

    override fun createBinding(inflater: LayoutInflater): ThemeDetailBinding {
        val view = inflater.inflate(R.layout.activity_theme_detail, null, false)
        // Binds every required view; the first missing one is reported by its id
        var id = R.id.animationView
        // Each lookup sets id before it searches, and a null result leaves the run block. After
        // the block, id therefore still names the view that was not found.
        run {
            ViewBindings.findChildViewById<LottieAnimationView>(view, id) ?: return@run
            id = R.id.banner
            val banner = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.btnSaveTheme
            val btnSaveTheme = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btnSetLorbeRex
            val btnSetLorbeRex = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.icAccept
            val icAccept = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.icBack
            val icBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.icDecline
            val icDecline = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.icEdit
            val icEdit = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.icView
            val icView = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.imgAvatar
            val imgAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: return@run
            id = R.id.imgBackground
            val imgBackground = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.rlAccept
            val rlAccept = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlAvatar
            // rlAvatar, rlButton and rlHeader, like animationView, are only checked to exist and
            // are not passed into the binding.
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlButton
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlDecline
            val rlDecline = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlHeader
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.shimmer
            val shimmer = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.tvName
            val tvName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvPhoneNumber
            val tvPhoneNumber = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvSavedSuccess
            val tvSavedSuccess = ViewBindings.findChildViewById<GradientTextView>(view, id) ?: return@run
            id = R.id.viewLoading
            val viewLoading = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            // Reached only when every lookup succeeded. The root must be a ConstraintLayout or the
            // cast throws.
            return ThemeDetailBinding(
                view as ConstraintLayout, banner,
                btnSaveTheme, btnSetLorbeRex, icAccept, icBack, icDecline,
                icEdit, icView, imgAvatar, imgBackground, rlAccept,
                rlDecline, shimmer, tvName, tvPhoneNumber, tvSavedSuccess,
                viewLoading
            )
        }
        // For example, if btnSaveTheme is missing, id still holds R.id.btnSaveTheme, and the
        // exception names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        fromScreen = intent.getStringExtra("FROM_SCREEN") ?: ""
        themeId = intent.getIntExtra("THEME_ID", -1)
        backgroundPhoto = intent.getStringExtra("PHOTO_BACKGROUND") ?: ""
        // A blank or missing extra falls back to the bundled default avatar asset. Because of
        // this, avatarPhoto is never empty once initViews has run.
        avatarPhoto = intent.getStringExtra("PHOTO_AVATAR")
            ?.takeIf { !it.isBlank() } ?: "file:///android_asset/avatar/avatar_default.webp"
        themeName = intent.getStringExtra("THEME_NAME") ?: ""
        acceptIcon = intent.getStringExtra("ICON_ACCEPT")
            ?.takeIf { !it.isBlank() } ?: "file:///android_asset/accept_icon/accept_default.webp"
        declineIcon = intent.getStringExtra("ICON_DECLINE")
            ?.takeIf { !it.isBlank() } ?: "file:///android_asset/decline_icon/decline_default.webp"
        ringtone = intent.getIntExtra("RINGTONE", 0)
        intent.getIntExtra("CONTACT_ID", -1)
        phoneNumber = intent.getStringExtra("PHONE_NUMBER") ?: ""
        contactName = intent.getStringExtra("CONTACT_NAME") ?: ""
        downloadThemeId = intent.getIntExtra("DOWNLOAD_THEME_ID", -1)
        // Blank or missing SAVE_TYPE falls back to "Diy Theme", the same value as the field's
        // initial one.
        saveType = intent.getStringExtra("SAVE_TYPE")
            ?.takeIf { !it.isBlank() } ?: "Diy Theme"
        // Opened from the theme list, the screen offers Save instead of Set, and shows the loading
        // overlay until the themeDownloaded observer hides it.
        if (fromScreen == "SCREEN_THEME") {
            binding.apply {
                icView.visibility = View.GONE
                icEdit.visibility = View.GONE
                btnSaveTheme.visibility = View.VISIBLE
                btnSetLorbeRex.visibility = View.GONE
                viewLoading.visibility = View.VISIBLE
            }
            val model = viewModel
            val id = downloadThemeId
            // The check runs on the IO dispatcher inside viewModelScope, so it is not cancelled by
            // a configuration change of the activity.
            model.viewModelScope.launch(Dispatchers.IO) {
                // Posts whether a saved theme has this download id.
                ThemeDownloadedCheck(model, id, null).invokeSuspend(Unit)
            }
        } else {
            // Set mode: the preview and edit icons and the apply button are shown, and the loading
            // overlay is left as the layout defines it.
            binding.apply {
                icView.visibility = View.VISIBLE
                icEdit.visibility = View.VISIBLE
                btnSaveTheme.visibility = View.GONE
                btnSetLorbeRex.visibility = View.VISIBLE
            }
        }
        // Draws the preview from the fields just read, before any picker or LiveData can change
        // them.
        updateThemePreview()
        // The banner is shown before the checks. Each of the three failing checks (no network,
        // flag off, no ad consent) clears it and hides it again.
        binding.banner.visibility = View.VISIBLE
        if (NetworkUtil.isNetworkAvailable(this)) {
            if (RemoteFlags.isEnabled("is_load_banner_all")) {
                if (ConsentHelper.getInstance(this).canRequestAds()) {
                    val config = BannerPlugin.Config().apply {
                        defaultAdUnitId = getString(R.string.banner_all)
                        defaultBannerType = BannerPlugin.BannerType.Adaptive
                        // The remote refresh rate is used for both the refresh interval and the
                        // fetch interval.
                        defaultRefreshRateSec = RemoteFlags.getRefreshRateSec()
                        defaultCBFetchIntervalSec =
                            defaultRefreshRateSec
                    }
                    Admob.getInstance()
                        .loadBannerPlugin(
                            this, findViewById<ViewGroup>(R.id.banner), findViewById<ViewGroup>(R.id.shimmer),
                            config
                        )
                } else {
                    binding.banner.removeAllViews()
                    binding.banner.visibility = View.GONE
                }
            } else {
                binding.banner.removeAllViews()
                binding.banner.visibility = View.GONE
            }
        } else {
            binding.banner.removeAllViews()
            binding.banner.visibility = View.GONE
        }
        binding.apply {
            icBack.setOnClickListener {
                onBackPressed()
            }
            icView.setOnClickListener(DebouncedClickListener {
                // Write-settings permission is checked on each click. Without it the user is sent
                // to system settings and nothing else happens.
                if (Settings.System.canWrite(this@ThemeDetailActivity)) {
                    ThemeDetailLambda(this@ThemeDetailActivity, 5).invoke(it)
                    // Entering preview hides these three controls. handleBackPressed shows them
                    // again when isPreviewing is true.
                    icView.visibility = View.GONE
                    icEdit.visibility = View.GONE
                    btnSetLorbeRex.visibility = View.GONE
                } else {
                    openWriteSettings()
                }
            })
            btnSaveTheme.setOnClickListener(DebouncedClickListener {
                ThemeDetailLambda(this@ThemeDetailActivity, 6).invoke(it)
            })
            icEdit.setOnClickListener(DebouncedClickListener {
                ThemeDetailLambda(this@ThemeDetailActivity, 7).invoke(it)
            })
            btnSetLorbeRex.setOnClickListener(DebouncedClickListener {
                val telecomManager = getSystemService(TelecomManager::class.java)
                // The dialer role is checked before the write permission. A user who has neither
                // is first asked for the role, and needs another click to reach the write-settings
                // step.
                if (telecomManager.defaultDialerPackage == packageName) {
                    if (Settings.System.canWrite(this@ThemeDetailActivity)) {
                        ThemeDetailLambda(this@ThemeDetailActivity, 8).invoke(it)
                    } else {
                        openWriteSettings()
                    }
                } else {
                    openDefaultDialerSettings()
                }
            })
        }

        // A second observer registered further down also receives each themeDownloaded value. This
        // one only sets the saved label and drops the loading overlay that save mode turned on.
        viewModel.themeDownloaded.observe(this) { isDownloaded ->
            binding.apply {
                if (isDownloaded) tvSavedSuccess.visibility =
                    View.VISIBLE else tvSavedSuccess.visibility = View.GONE
                viewLoading.visibility = View.GONE
            }
        }

        viewModel.themeUpdated.observe(this) {
            // Hides the overlay 400 ms later on the main looper. A second themeUpdated observer
            // below also runs.
            Handler(Looper.getMainLooper()).postDelayed(
                { binding.viewLoading.visibility = View.GONE }, 400
            )
        }

        // The Pair is destructured into its two values. If success is false or null, the overlay
        // stays visible. If defaultTheme is true, hiding waits 400 ms; otherwise it happens at
        // once.
        viewModel.downloadLiveData.observe(this) { (success, defaultTheme) ->
            if (success == true) {
                if (defaultTheme == true) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        { binding.viewLoading.visibility = View.GONE }, 400
                    )
                } else {
                    binding.viewLoading.visibility = View.GONE
                }
            }
        }

        viewModel.successLiveData.observe(this) { (_, success) ->
            binding.viewLoading.visibility = View.GONE
            if (success) {
                updateThemePreview()
            }
        }

        viewModel.dialogLiveData.observe(this) { pair ->
            val askDialerRole = pair.first == true
            val leave = pair.second == true
            // The two flags are independent. With both true, the dialer-role request starts first
            // and then the back handling runs.
            if (askDialerRole) {
                openDefaultDialerSettings()
            }
            if (leave) {
                onBackPressed()
            }
        }

        viewModel.saveResult.observe(this) { ThemeDetailLambda(this, 0).invoke(it) }
        viewModel.themeUpdated.observe(this) { ThemeDetailLambda(this, 1).invoke(it) }
        viewModel.saveAndNotifyResult.observe(this) { ThemeDetailLambda(this, 2).invoke(it) }
        viewModel.themeDownloaded.observe(this) { ThemeDetailLambda(this, 3).invoke(it) }
        viewModel.contactUpdated.observe(this) { ThemeDetailLambda(this, 4).invoke(it) }
    }

    /**
     * Does nothing when the app already holds the default dialer. On API 29 and later it requests
     * ROLE_DIALER through RoleManager; below that it uses ACTION_CHANGE_DEFAULT_DIALER with the
     * package name as an extra. The result goes to ThemeResultHandler case 3.
     */
    fun openDefaultDialerSettings() {
        val telecomManager = getSystemService(TelecomManager::class.java)
        if (telecomManager.defaultDialerPackage != packageName) {
            val intent =
                if (Build.VERSION.SDK_INT >= 29) {
                    val roleManager = getSystemService(Context.ROLE_SERVICE) as RoleManager
                    roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                } else {
                    Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                }
            intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
            try {
                dialerRoleLauncher.launch(intent)
            } catch (e: Exception) {
                NetworkUtil.showToast(this, getString(R.string.un_support_device))
            }
        }
    }

    /**
     * Opens this app's page in the system write-settings screen. It uses startActivity rather than
     * a launcher, so no result comes back here.
     */
    fun openWriteSettings() {
        val intent = Intent(
            Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Uri.parse("package:$packageName")
        )
        // The start is delayed 300 ms on the main looper. If it fails, a toast sends the user to
        // settings instead.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                startActivity(intent)
            } catch (e: Exception) {
                NetworkUtil.showToast(this, getString(R.string.go_to_setting))
            }
        }, 300)
    }

    fun updateThemePreview() {
        // Priority is contact name, then theme name, then the app string. For example, contactName
        // "" and themeName "Neon" give "Neon".
        val name = when {
            !contactName.isBlank() -> contactName
            !themeName.isBlank() -> themeName
            else -> getString(R.string.Labubu)
        }
        binding.tvName.text = name
        // A blank phone number shows a fixed number instead.
        val shownNumber = phoneNumber.takeIf {
            !it.isBlank()
        } ?: "(671) 555-0110"
        binding.tvPhoneNumber.text = shownNumber
        // An empty string skips the Glide load, so the view keeps whatever image it had before.
        if (backgroundPhoto != "") {
            Glide.with(this).load(backgroundPhoto)
                .into(binding.imgBackground)
        }
        if (avatarPhoto != "") {
            Glide.with(this).load(avatarPhoto)
                .into(binding.imgAvatar)
        }
        if (acceptIcon.isNotEmpty()) {
            // Only the labubu1 accept asset gets the smaller _5sdp top padding. Every other icon
            // gets _17sdp on all four sides.
            val (paddingStart, paddingTop) = if (acceptIcon == "file:///android_asset/accept_icon/accept_labubu1.webp") {
                resources.getDimensionPixelSize(R.dimen._17sdp) to resources.getDimensionPixelSize(R.dimen._5sdp)
            } else {
                resources.getDimensionPixelSize(R.dimen._17sdp) to resources.getDimensionPixelSize(R.dimen._17sdp)
            }
            binding.rlAccept.setPaddingRelative(
                paddingStart, paddingTop,
                resources.getDimensionPixelSize(R.dimen._17sdp),
                resources.getDimensionPixelSize(R.dimen._17sdp)
            )
            Glide.with(this).load(acceptIcon)
                .into(binding.icAccept)
        }
        if (declineIcon.isNotEmpty()) {
            // Same padding rule as the accept icon, applied to rlDecline.
            val (paddingStart, paddingTop) = if (declineIcon == "file:///android_asset/decline_icon/decline_labubu1.webp") {
                resources.getDimensionPixelSize(R.dimen._17sdp) to resources.getDimensionPixelSize(R.dimen._5sdp)
            } else {
                resources.getDimensionPixelSize(R.dimen._17sdp) to resources.getDimensionPixelSize(R.dimen._17sdp)
            }
            binding.rlDecline.setPaddingRelative(
                paddingStart, paddingTop,
                resources.getDimensionPixelSize(R.dimen._17sdp),
                resources.getDimensionPixelSize(R.dimen._17sdp)
            )
            Glide.with(this).load(declineIcon)
                .into(binding.icDecline)
        }
    }

    override fun handleBackPressed() {
        // Back first leaves preview mode: it shows the hidden controls again, stops the ringtone
        // if it is playing, and keeps the screen open.
        if (isPreviewing) {
            isPreviewing = false
            binding.apply {
                icView.visibility = View.VISIBLE
                icEdit.visibility = View.VISIBLE
                btnSetLorbeRex.visibility = View.VISIBLE
            }
            if (ringtonePlayer.isPlaying) ringtonePlayer.stop()
        } else if (NetworkUtil.isNetworkAvailable(this) && RemoteFlags.isEnabled("is_load_inter_back_home")) {
            if (ConsentHelper.getInstance(this).canRequestAds() &&
                Admob.getInstance().isLoadFullAds
            ) {
                Admob.getInstance().loadAndShowInter(
                    this,
                    getString(R.string.inter_backhome), true
                ) { this.finish() }
            } else finish()
        } else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a playing player before releasing it. The player is not used after this.
        if (ringtonePlayer.isPlaying) ringtonePlayer.stop()
        ringtonePlayer.release()
    }

    override fun onResume() {
        super.onResume()
        // Tells AppOpenManager this activity class is allowed for app-resume handling, each time
        // the screen resumes.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ThemeDetailActivity::class.java)
    }

    /** ScreenClickListener's name for Back. */
    fun navigateBack() = handleBackPressed()

    companion object {
        const val BUTTON_FIVE_VALUE = 5
        const val BUTTON_SIX_VALUE = 6

        // Static accessor that lets code outside the class reach this activity's binding.
        @JvmStatic
        fun bindingOf(activity: ThemeDetailActivity): ThemeDetailBinding = activity.binding

        /**
         * The detail screen for a theme. type is the FROM_SCREEN: SCREEN_THEME (catalogue),
         * SCREEN_MY_THEME, SCREEN_DIY_THEME, SCREEN_PREVIEW_THEME or SCREEN_CONTACT. A contact,
         * when given, stands for phoneNumber and contactName.
         */
        @JvmStatic
        fun createIntent(
            activity: Context, type: String, themeId: Int = -1, photoBackground: String? = "",
            photoAvatar: String? = "", themeName: String? = "", iconAccept: String? = "",
            iconDecline: String? = "", ringtone: Int = 0, contactId: Int = -1, phoneNumber: String? = null,
            contactName: String? = null, downloadThemeId: Int = -1, saveType: String? = null,
            contact: ContactModel? = null, themeType: String? = null
        ): Intent = Intent(activity, ThemeDetailActivity::class.java)
            .putExtra("FROM_SCREEN", type)
            .putExtra("THEME_ID", themeId)
            .putExtra("PHOTO_BACKGROUND", photoBackground)
            .putExtra("PHOTO_AVATAR", photoAvatar)
            .putExtra("THEME_NAME", themeName)
            .putExtra("ICON_ACCEPT", iconAccept)
            .putExtra("ICON_DECLINE", iconDecline)
            .putExtra("RINGTONE", ringtone)
            .putExtra("CONTACT_ID", contactId)
            .putExtra("PHONE_NUMBER", contact?.phoneNumber ?: phoneNumber)
            .putExtra("CONTACT_NAME", contact?.name ?: contactName)
            .putExtra("DOWNLOAD_THEME_ID", downloadThemeId)
            .putExtra("SAVE_TYPE", themeType ?: saveType)

        /**
         * For Java callers: the 14 arguments of createIntent, then a mask in which bit i set means
         * that argument i (the Context is 0) takes its default.
         */
        @JvmStatic
        fun createIntent(
            activity: Context, type: String, themeId: Int, photoBackground: String?, photoAvatar: String?,
            themeName: String?, iconAccept: String?, iconDecline: String?, ringtone: Int, contactId: Int,
            phoneNumber: String?, contactName: String?, downloadThemeId: Int, saveType: String?, mask: Int
        ): Intent {
            // given(bit) is true when the bit is clear. For example, mask 0b1000100 (68) sets bits
            // 2 and 6, so themeId becomes -1 and iconAccept becomes "".
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Bits 0 and 1 are never checked, so the context and type are always used as passed.
            // contact and themeType stay null here, so phoneNumber, contactName and saveType reach
            // the extras unchanged.
            return createIntent(
                activity, type, if (given(2)) themeId else -1, if (given(3)) photoBackground else "",
                if (given(4)) photoAvatar else "", if (given(5)) themeName else "",
                if (given(6)) iconAccept else "", if (given(7)) iconDecline else "",
                if (given(8)) ringtone else 0, if (given(9)) contactId else -1,
                if (given(10)) phoneNumber else null, if (given(11)) contactName else null,
                if (given(12)) downloadThemeId else -1, if (given(13)) saveType else null
            )
        }
    }
}
