/*
 * Builds a DIY call-theme screen from three lists (call buttons, avatars and backgrounds), each
 * filled from CallThemes and shown through its adapter. Taps turn an adapter item back into a
 * position in the fragment's own copy of that list. They then build a theme-detail intent and
 * launch it, sometimes behind an interstitial ad. Results from the avatar and background picker
 * screens rebuild their lists, and an OK result from theme detail appends one type-1 avatar item.
 * A native ad slot is filled when the view is created and again on a reload event. Those events
 * arrive over EventBus only between onStart and onStop.
 */
package app.torrazo

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import selection.SelectionAdapter
import app.callscreen.databinding.FragmentTorraZoBinding
import config.RemoteFlags
import app.theme.CallThemes
import app.events.AdReloadEvent
import app.events.BaseEvent
import app.language.NativeAdLoadCallback
import app.model.ChooseAvatarModel
import app.model.ChooseBackgroundModel
import network.NetworkUtil
import avatarpicker.YourAvatarAdapter
import avatarpicker.AvatarClickHolder
import app.contact.listeners.ClickListenerHolder
import app.model.CallButtonModel
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity
import background.BackgroundAdapter2
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.snackbar.Snackbar
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The binding comes from createBinding, and the view work starts in the single-argument
 * onViewCreated hook that HiltBaseFragment defines.
 */
class TorraZoFragment : HiltBaseFragment<FragmentTorraZoBinding>() {
    /**
     * Both adapters are lateinit, so any use before they are assigned throws
     * UninitializedPropertyAccessException; onViewCreated is the first place that touches them.
     */
    lateinit var backgroundAdapter: BackgroundAdapter2
    lateinit var editButtonCallAdapter: SelectionAdapter
    /**
     * Background crops and avatar-crop results each write their field, so the last crop result wins;
     * the crop results read them.
     */
    @JvmField
    public var croppedBackgroundUri: String = ""
    @JvmField
    public var croppedAvatarUri: String = ""

    lateinit var avatarAdapter: YourAvatarAdapter

    @JvmField
    public var diyImageFile: File? = null

    /**
     * These lists mirror what each adapter shows. Every change ends with submitList(toList()), so
     * the adapter gets a snapshot and not the live list that later clear and add calls change.
     * Taps resolve positions by indexOf in these lists, so the lists must stay in step with the
     * adapters.
     */
    private val backgroundItems = ArrayList<ChooseBackgroundModel>()
    private val buttonCallItems = ArrayList<CallButtonModel>()
    private val avatarItems = ArrayList<ChooseAvatarModel>()

    /** The last tapped avatar or call button (an id or an image) and background, as the first-commit taps keep them. */
    private var selectedCallItemId: Any = ""
    private var selectedBackgroundId: Any = ""

    companion object {
        private const val defaultIndex = 0

        /**
         * An interstitial is shown only when four checks all pass: network, the
         * is_load_inter_diy_item flag, ad consent and Admob's full-ads switch. Otherwise the
         * intent opens straight away. With && the checks stop at the first false one, so consent
         * is not queried while offline.
         */
        @JvmStatic
        public fun launchWithInterAd(
            fragment: TorraZoFragment,
            intent: Intent,
        ) {
            if (NetworkUtil.isNetworkAvailable(fragment.requireActivity()) &&
                RemoteFlags.isEnabled(
                    "is_load_inter_diy_item",
                ) && ConsentHelper.getInstance(fragment.requireActivity()).canRequestAds() &&
                Admob.getInstance().isLoadFullAds
            ) {
                // On the ad path, the intent and this fragment go to AdCallbackIntentLauncher,
                // together with 0.
                Admob
                    .getInstance()
                    .loadAndShowInter(
                        fragment.requireActivity(),
                        fragment.getString(R.string.inter_diy_item),
                        true,
                        AdCallbackIntentLauncher(fragment, intent, 0),
                    )
            } else {
                // On the direct path, the result comes back to themeDetailLauncher's callback.
                fragment.themeDetailLauncher.launch(intent)
            }
        }
    }

    /**
     * An OK from ChooseAvatarDiyActivity rebuilds the avatar list from scratch. Any other result
     * code leaves the list as it is.
     */
    private val avatarPickLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                avatarItems.clear()
                // At most 15 defaults plus the add tile gives at most 16 items. The rebuild also
                // drops any type-1 item that themeDetailLauncher appended.
                avatarItems.addAll(CallThemes.defaultAvatars().take(15))
                // The tile at index 0 has type 0, the case the avatar tap treats as picking an own
                // image, so the defaults sit at positions 1 to 15.
                avatarItems.add(0, ChooseAvatarModel(-1, "", 0))
                avatarAdapter.submitList(avatarItems.toList())
            }
        }

    /**
     * Same as the avatar refresh, but for backgrounds: at most 10 defaults plus the type-0 tile,
     * so at most 11 items.
     */
    private val backgroundPickLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                backgroundItems.clear()
                backgroundItems.addAll(CallThemes.defaultBackgrounds().take(10))
                backgroundItems.add(0, ChooseBackgroundModel(-1, "", 0))
                backgroundAdapter.submitList(backgroundItems.toList())
            }
        }

    /**
     * Receives the single-permission request made by the avatar add tile.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                // When access is granted, the system image picker opens at once, so the user does
                // not have to tap again.
                fileLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            } else {
                // API 33 (TIRAMISU) and up ask for READ_MEDIA_IMAGES, and older versions ask for
                // READ_EXTERNAL_STORAGE. The denial is checked against the same permission that
                // was requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // When no rationale is due, the user is sent to this app's details page in
                    // Settings, where the permission can be granted by hand. Otherwise a red
                    // snackbar explains the need.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null),
                            ),
                        )
                    } else {
                        Snackbar
                            .make(
                                binding.root,
                                requireContext().getString(R.string.storage_read_image_required_at_least_for_functionality),
                                Snackbar.LENGTH_SHORT,
                            ).setBackgroundTint(Color.RED)
                            .setTextColor(Color.WHITE)
                            .setAnchorView(binding.root)
                            .show()
                    }
                } else {
                    // The same denial handling as the branch above, for the storage permission
                    // used below API 33.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null),
                            ),
                        )
                    } else {
                        Snackbar
                            .make(
                                binding.root,
                                requireContext().getString(R.string.storage_read_image_required_at_least_for_functionality),
                                Snackbar.LENGTH_SHORT,
                            ).setBackgroundTint(Color.RED)
                            .setTextColor(Color.WHITE)
                            .setAnchorView(binding.root)
                            .show()
                    }
                }
            }
        }

    // The result of this launcher is not used by the fragment.
    private val fileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { }

    /** Own photos: the gallery (below API 33) for an avatar and a background, then the crop. */
    @JvmField
    val avatarPhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this, 1))

    /**
     * Each ActivityResultListener gets this fragment and its own integer: 1 for avatar photos, 0
     * here for background photos, 2 for the storage request and 3 for theme-detail returns.
     */
    @JvmField
    val backgroundPhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this, 0))

    /** The handler of the next photo from the picker (API 33 and up), set by the add tile's tap. */
    @JvmField
    var pickedImageHandler: Function1<Any?, Any?>? = null

    /**
     * PickVisualMedia gives null when the user backs out, so a cancel calls nothing. The handler
     * is not cleared after use, so it stays in place until the next add-tile tap replaces it.
     */
    @JvmField
    val mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) pickedImageHandler?.invoke(uri)
    }

    /** Storage for own photos (below API 33); a denial offers the app's settings page. */
    @JvmField
    val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultListener(this, 2))

    /**
     * This launcher serves theme detail opened from taps, launchWithInterAd's direct path, the
     * call-icon screen and the crop results in onActivityResult.
     */
    @JvmField
    public val themeDetailLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            // Back from a DIY screen or theme detail: preload the next native ad.
            ActivityResultListener<ActivityResult>(this, 3).onActivityResult(result)
            if (result.resultCode == RESULT_OK) {
                // The appended item has type 1, so a click on it takes the branch that reopens
                // theme detail.
                // One such item is kept, however often a screen returns OK.
                if (avatarItems.any { it.type == 1 }) return@registerForActivityResult
                // The item is appended at the end, so the add tile keeps index 0. Example: after
                // onViewCreated with 15 defaults there are 16 items, and a first OK makes 17. A
                // second OK leaves 17, until an avatar-picker OK or a new view rebuilds the list.
                avatarItems.add(ChooseAvatarModel(0, "", 1, getString(R.string.Labubu), false))
                avatarAdapter.submitList(avatarItems.toList())
            }
        }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // onStart calls harmless. Because onEvent is sticky, registering also delivers the last
        // sticky BaseEvent posted, which can reload the ad at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means events posted while the fragment is stopped are not
        // delivered to it. Sticky ones are delivered again at the next onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Order matters here. First the adapters are attached and filled. Then the "more" tiles and
     * the position-based taps are set up, then the DiyPickerCallback listeners go on the same
     * setters, and the native ad loads last.
     */
    override fun onViewCreated(view: View) {
        binding.rcvButtonCall.adapter = editButtonCallAdapter
        buttonCallItems.clear()
        // No add tile is inserted into the call-button list, so its positions match CallThemes
        // order directly.
        buttonCallItems.addAll(CallThemes.getCallButtons().take(15).toList())
        editButtonCallAdapter.submitList(buttonCallItems.toList())

        binding.rcvAvatar.adapter = avatarAdapter
        avatarItems.clear()
        avatarItems.addAll(CallThemes.defaultAvatars().take(15))
        avatarItems.add(0, ChooseAvatarModel(-1, "", 0))
        avatarAdapter.submitList(avatarItems.toList())

        binding.rcvBackground.adapter = backgroundAdapter
        backgroundItems.clear()
        backgroundItems.addAll(CallThemes.defaultBackgrounds().take(10))
        backgroundItems.add(0, ChooseBackgroundModel(-1, "", 0))
        backgroundAdapter.submitList(backgroundItems.toList())

        // The call-icon screen reports to themeDetailLauncher, so an OK there appends the type-1
        // avatar item. The avatar and background "more" screens use their own launchers, which
        // rebuild their lists instead.
        binding.llMoreCallIcon.setOnClickListener(
            DebouncedClickListener {
                val intent = Intent(requireContext(), ChooseCallIconDiyActivity::class.java)
                themeDetailLauncher.launch(intent)
            },
        )
        binding.llMoreAvatar.setOnClickListener(
            DebouncedClickListener {
                val intent = Intent(requireContext(), ChooseAvatarDiyActivity::class.java)
                avatarPickLauncher.launch(intent)
            },
        )
        binding.llMoreBackground.setOnClickListener(
            DebouncedClickListener {
                val intent = Intent(requireContext(), ChooseBackgroundDiyActivity::class.java)
                backgroundPickLauncher.launch(intent)
            },
        )
        // Type decides the action: 0 is the add tile, 1 is the item appended on a theme-detail
        // return, and any other type is a regular avatar.
        avatarAdapter.clickListener.setClickListener { position ->
            when (avatarItems[position].type) {
                0 -> {
                    // The READ_MEDIA_IMAGES grant is checked on every API level. Only the
                    // permission requested below depends on the level.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_IMAGES,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fileLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The user's answer comes back to permissionLauncher, which opens the
                            // picker on a grant.
                            permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                        } else {
                            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    }
                }
                1 -> {
                    // These are the same ad conditions as launchWithInterAd, minus the network
                    // check. Here they only choose which ThemeDetailActivity constant is passed as
                    // avatarCallback.
                    val avatarCallback =
                        if (RemoteFlags.isEnabled(
                                "is_load_inter_diy_item",
                            ) &&
                            ConsentHelper.getInstance(requireContext()).canRequestAds() &&
                            Admob.getInstance().isLoadFullAds
                        ) {
                            ThemeDetailActivity.BUTTON_FIVE_VALUE
                        } else {
                            ThemeDetailActivity.BUTTON_SIX_VALUE
                        }
                    val intent =
                        ThemeDetailIntents.buildIntent(
                            requireContext(),
                            CONSTANT.SCREEN_CALL_THEME,
                            avatarCallback = avatarCallback,
                        )
                    // This opens theme detail directly, with no interstitial, unlike the regular
                    // avatar branch.
                    themeDetailLauncher.launch(intent)
                }
                else -> {
                    // Records the tapped avatar's id, then opens theme detail through
                    // launchWithInterAd.
                    selectedCallItemId = avatarItems[position].id
                    val intent =
                        ThemeDetailIntents.buildIntent(
                            requireContext(),
                            CONSTANT.SCREEN_CALL_THEME,
                            imageThemeSelected = avatarItems[position].id,
                        )
                    launchWithInterAd(this@TorraZoFragment, intent)
                }
            }
        }
        // The type-0 add tile at index 0 opens an empty DIY theme. Any other background records
        // its id and passes its image. Both paths go through launchWithInterAd.
        backgroundAdapter.clickListener.listener = { position ->
            val intent =
                if (backgroundItems[position].type == 0) {
                    ThemeDetailIntents.buildIntent(
                        requireContext(),
                        "SCREEN_DIY_THEME",
                        0,
                        null,
                        null,
                        null,
                    )
                } else {
                    selectedBackgroundId = backgroundItems[position].id
                    ThemeDetailIntents.buildIntent(
                        requireContext(),
                        CONSTANT.SCREEN_BACKGROUND_THEME,
                        backgroundSelected = backgroundItems[position].image,
                    )
                }
            launchWithInterAd(this@TorraZoFragment, intent)
        }
        editButtonCallAdapter.clickListener.setClickListener { position ->
            val intent =
                if (buttonCallItems[position].type == 0) {
                    // Both branches build the same SCREEN_DIY_THEME intent, so the ad checks do
                    // not change what opens here. The interstitial is still decided later, in
                    // launchWithInterAd.
                    when {
                        NetworkUtil.isNetworkAvailable(requireContext()) &&
                            RemoteFlags.isEnabled(
                                "is_load_inter_diy_item",
                            ) &&
                            ConsentHelper.getInstance(requireContext()).canRequestAds() &&
                            Admob.getInstance().isLoadFullAds ->
                            ThemeDetailIntents.buildIntent(
                                requireContext(),
                                "SCREEN_DIY_THEME",
                                0,
                                null,
                                null,
                                null,
                            )
                        else ->
                            ThemeDetailIntents.buildIntent(
                                requireContext(),
                                "SCREEN_DIY_THEME",
                                0,
                                null,
                                null,
                                null,
                            )
                    }
                } else {
                    // The is_disable_back flag picks the key: with the flag on, the image as a
                    // string is used, and with it off, the id. The flag is read again for the
                    // intent below, so the stored key and the passed key match as long as the flag
                    // does not change between the two reads.
                    if (RemoteFlags.isEnabled(
                            "is_disable_back",
                        )
                    ) {
                        selectedCallItemId = buttonCallItems[position].image.toString()
                    } else {
                        selectedCallItemId = buttonCallItems[position].id
                    }
                    ThemeDetailIntents.buildIntent(
                        requireContext(),
                        CONSTANT.SCREEN_BUTTON_THEME,
                        imageThemeSelected =
                            if (RemoteFlags.isEnabled(
                                    "is_disable_back",
                                )
                            ) {
                                buttonCallItems[position].image.toString()
                            } else {
                                buttonCallItems[position].id
                            },
                    )
                }
            // Every call-button tap, of either type, goes through the interstitial checks.
            launchWithInterAd(this@TorraZoFragment, intent)
        }
        // Taps: an avatar or the add tile (kind 4), a background or its add tile (6), a call button.
        // Set after the first-commit taps above, so these (which crop own photos) are in effect.
        avatarAdapter.clickListener.setListener(DiyPickerCallback(this, 4))
        backgroundAdapter.clickListener.setClickListener(DiyPickerCallback(this, 6))
        // The call-button holder is set directly here rather than through CallButtonTaps. It is
        // the same holder the position-based tap used.
        editButtonCallAdapter.clickListenerHolder.setClickListener(DiyPickerCallback(this, 7))
        // The is_load_native_diy flag decides whether the slot gets an ad or is left empty.
        loadNativeAd(RemoteFlags.isEnabled("is_load_native_diy"))
    }

    /**
     * Inflated with the fragment's own layoutInflater and no parent, so nothing is attached until
     * the fragment's view is placed.
     */
    override fun createBinding() = FragmentTorraZoBinding.inflate(layoutInflater)

    // The first-commit taps take a position in the mirror lists; the adapters hand over the item.
    private fun AvatarClickHolder.setClickListener(onTap: (Int) -> Unit) =
        setListener(object : Function1<Any?, Any> {
            // indexOf returns the first element equal to the item, or -1 if the item is not in
            // avatarItems.
            override fun invoke(item: Any?): Any = onTap(avatarItems.indexOf(item))
        })

    /**
     * This works on any ClickListenerHolder but always indexes backgroundItems, so its positions
     * only line up for the background adapter's holder. The getter forwards
     * backgroundItems[position] to whatever clickListener the holder has at that moment.
     */
    private var ClickListenerHolder.listener: (Int) -> Unit
        get() = { position -> clickListener?.invoke(backgroundItems[position]) }
        set(onTap) = setClickListener { item: Any? -> onTap(backgroundItems.indexOf(item)) }

    /**
     * Each access creates a new wrapper. It keeps no state beyond the holder, so creating it
     * repeatedly changes nothing.
     */
    private val SelectionAdapter.clickListener: CallButtonTaps get() = CallButtonTaps(clickListenerHolder)

    /**
     * This is an inner class so that its taps can read the fragment's buttonCallItems.
     */
    private inner class CallButtonTaps(val holder: ClickListenerHolder) {
        fun setClickListener(onTap: (Int) -> Unit) = holder.setClickListener { item: Any? -> onTap(buttonCallItems.indexOf(item)) }
    }

    /**
     * There are three outcomes. Offline or with the flag off, the slot is emptied. With a cached
     * NativeAdManager.loadedAd, it is shown at once. Otherwise a shimmer placeholder stands in
     * while an ad is requested.
     */
    private fun loadNativeAd(isLoad: Boolean) {
        if (NetworkUtil.isNetworkAvailable(requireActivity()) && isLoad) {
            if (NativeAdManager.loadedAd != null) {
                val adView =
                    LayoutInflater.from(requireActivity()).inflate(
                        R.layout.layout_native_admod_small,
                        null,
                    ) as NativeAdView
                // Clearing first keeps repeated calls from stacking ad views.
                binding.nativeAds.removeAllViews()
                binding.nativeAds.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(NativeAdManager.loadedAd, adView)
            } else {
                val shimmerView =
                    LayoutInflater.from(requireActivity()).inflate(
                        R.layout.layout_native_shimmer_small,
                        null,
                    )
                binding.nativeAds.removeAllViews()
                binding.nativeAds.addView(shimmerView)
                // The request uses the native_all unit. NativeAdLoadCallback is given this
                // fragment, the same small layout used for a cached ad, and 2.
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    requireActivity(),
                    requireActivity().getString(R.string.native_all),
                    NativeAdLoadCallback(
                        this,
                        R.layout.layout_native_admod_small,
                        2,
                    ),
                )
            }
        } else {
            binding.nativeAds.removeAllViews()
        }
    }

    /**
     * Runs on the main thread, where the view changes in loadNativeAd have to happen. Only
     * AdReloadEvent with the action reload_native_all does anything; every other event is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent) {
        when (event) {
            is AdReloadEvent -> {
                if (event.action == "reload_native_all") {
                    loadNativeAd(RemoteFlags.isEnabled("is_load_native_diy"))
                }
            }
        }
    }

    /**
     * Only results for requests started with this fragment's startActivityForResult arrive here;
     * results for the registered launchers go to their own callbacks.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 111 and 112 are the background and avatar crops that wrote their two files into the
        // croppedBackgroundUri and croppedAvatarUri fields.
        // A cancelled crop leaves no file to show.
        if (resultCode != RESULT_OK) return
        if (requestCode == 111) {
            // select background theme
            val intent =
                ThemeDetailActivity.createIntent(
                    requireContext(),
                    "SCREEN_DIY_THEME",
                    photoBackground = croppedBackgroundUri,
                )
            // Theme detail is launched directly, with no interstitial. Its OK result then appends
            // the type-1 avatar item. Any other request code is ignored.
            themeDetailLauncher.launch(intent)
        } else if (requestCode == 112) {
            // select avatar
            val intent =
                ThemeDetailActivity.createIntent(
                    requireContext(),
                    "SCREEN_DIY_THEME",
                    photoAvatar = croppedAvatarUri,
                )
            themeDetailLauncher.launch(intent)
        }
    }
}
