/*
 * Lets the user pick a phone contact for a call theme. initViews copies the theme's fields from
 * the intent extras, wires the list, search and click handlers, and then either loads contacts
 * through the view model or asks for READ_CONTACTS first. contactList deliveries are cached in
 * contacts and decide the loading, empty and list views. searchResult feeds the adapter while the
 * user types. A tapped contact either goes to ChooseContactObserver mode 3 (when opened from
 * ThemeDetail) or opens ThemeDetailActivity, and a RESULT_OK from there closes this screen.
 * EventBus registration spans onStart to onStop so that native-ad reload events arrive only while
 * the screen is visible.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.contact.listeners.ChooseContactResultCallback
import app.model.ContactModel
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import app.hilt.InjectableBaseActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityChooseContactBinding
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import config.RemoteFlags
import app.contact.listeners.ClickListenerHolder
import dagger.hilt.android.AndroidEntryPoint
import app.events.AdReloadEvent
import app.events.BaseEvent
import event.EventBusHolder
import app.contact.listeners.ChooseContactObserver
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shared.BackAdCallback
import app.dalnofen.DalnoFenAdapter
import network.NetworkUtil

@AndroidEntryPoint
class ChooseContactActivity : InjectableBaseActivity<ActivityChooseContactBinding>(2) {

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes along with the contact list it holds.
     */
    private val viewModel: ChooseContactViewModel by viewModels()

    fun getChooseContactViewModel(): ChooseContactViewModel = viewModel

    /**
     * Holds the last list from contactList (a search's result while filtering); closing search
     * shows it, then the emptied search text brings the whole list back.
     */
    @JvmField
    public var contacts: List<Any?> = emptyList()

    @Inject
    lateinit var chooseContactAdapter: DalnoFenAdapter

    /**
     * Set by the search icon and cleared by back. It decides whether a contactList delivery only
     * toggles views or goes to ChooseContactObserver mode 0, and whether back leaves search mode
     * or the screen.
     */
    @JvmField
    public var isFiltering = false

    /**
     * When true, a picked contact is handled in place instead of opening the theme preview.
     */
    @JvmField
    public var fromDetailTheme: Boolean = false

    /**
     * themeId through saveType are filled from the intent in initViews and passed unchanged into
     * ThemeDetailActivity.createIntent on every pick; -1 marks an absent theme id.
     */
    @JvmField
    public var themeId: Int = -1

    @JvmField
    public var photoBackground: String = ""

    @JvmField
    public var photoAvatar: String = ""

    @JvmField
    public var themeName: String = ""

    @JvmField
    public var iconAccept: String = ""

    @JvmField
    public var iconDecline: String = ""

    @JvmField
    public var ringtone: Int = 0

    @JvmField
    public var downloadThemeId: Int = -1

    @JvmField
    public var saveType: String = "Diy Theme"

    /**
     * Permission state is read back through hasContactPermission rather than from the result map,
     * so a permission that is already granted also counts. A refusal hands the map to
     * ChooseContactResultCallback mode 0.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (NetworkUtil.hasContactPermission(this)) {
            viewModel.loadContacts(contentResolver)
        }
        if (!NetworkUtil.hasContactPermission(this)) ChooseContactResultCallback(this, 0).onActivityResult(it)
    }

    /**
     * Any other result code leaves the chooser open so another contact can be picked.
     */
    private val themePreviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun initViews() {
        // These keys must match the ones written by createIntent, or the defaults below apply.
        fromDetailTheme = intent.getBooleanExtra("from_detail_theme", false)
        themeId = intent.getIntExtra("THEME_ID", -1)
        photoBackground = intent.getStringExtra("PHOTO_BACKGROUND") ?: ""
        // A missing or blank avatar falls back to the bundled asset. For example,
        // createIntent(context) writes "" here, takeIf rejects it, and the default webp is used;
        // photoBackground and themeName keep "".
        photoAvatar = intent.getStringExtra("PHOTO_AVATAR")?.takeIf { it.isNotBlank() }
            ?: "file:///android_asset/avatar/avatar_default.webp"
        themeName = intent.getStringExtra("THEME_NAME") ?: ""
        iconAccept = intent.getStringExtra("ICON_ACCEPT")?.takeIf { it.isNotBlank() }
            ?: "file:///android_asset/accept_icon/accept_default.webp"
        iconDecline = intent.getStringExtra("ICON_DECLINE")?.takeIf { it.isNotBlank() }
            ?: "file:///android_asset/decline_icon/decline_default.webp"
        ringtone = intent.getIntExtra("RINGTONE", 0)
        downloadThemeId = intent.getIntExtra("DOWNLOAD_THEME_ID", -1)
        saveType = intent.getStringExtra("SAVE_TYPE")?.takeIf { it.isNotBlank() } ?: "Diy Theme"

        binding.rcvContact.adapter = chooseContactAdapter
        // Saved-contact updates are handed whole to ChooseContactObserver mode 1.
        viewModel.contactsSaved.observe(this) { ChooseContactObserver(this, 1).invoke(it) }
        // The spinner hides on any delivery, even an empty list. While filtering, the list is a
        // search's result, and an empty one shows the no-data view.
        viewModel.contactList.observe(this) { listContact ->
            contacts = listContact
            binding.viewLoading.visibility = View.GONE
            if (isFiltering) {
                if (listContact.isEmpty()) {
                    binding.tvNodata.visibility = View.VISIBLE
                    binding.rcvContact.visibility = View.GONE
                } else {
                    binding.tvNodata.visibility = View.GONE
                    binding.rcvContact.visibility = View.VISIBLE
                }
            }else{
                ChooseContactObserver(this, 0).invoke(listContact)
            }
        }
        // Search results replace the adapter's list directly, without the isFiltering checks the
        // contactList observer makes.
        viewModel.searchResult.observe(this) { phoneContact ->
            chooseContactAdapter.submitList(phoneContact)
        }
        binding.icBack.setOnClickListener(DebouncedClickListener {
            handleBackPressed()
        })
        // Fires on every edit, including the setText("") in handleBackPressed, so leaving search
        // also runs searchContact with an empty query.
        binding.edtSearch.addTextChangedListener { text ->
            viewModel.searchContact(text.toString())
        }
        // Enters search mode. handleBackPressed undoes exactly these three visibility changes.
        binding.icSearch.setOnClickListener {
            isFiltering = true
            binding.edtSearch.visibility = View.VISIBLE
            binding.tvHeader.visibility = View.GONE
            binding.icSearch.visibility = View.GONE
        }
        (chooseContactAdapter.listener as ClickListenerHolder).clickListener = { contact ->
            val intent = ThemeDetailActivity.createIntent(
                activity = this,
                type = "SCREEN_CONTACT",
                themeId = themeId,
                photoBackground = photoBackground,
                photoAvatar = photoAvatar,
                themeName = themeName,
                iconAccept = iconAccept,
                iconDecline = iconDecline,
                ringtone = ringtone,
                downloadThemeId = downloadThemeId,
                saveType = saveType,
                contact = contact as ContactModel
            )
            // Opened from ThemeDetail's assign, the pick stores the theme for that contact (ChooseContactObserver).
            if (fromDetailTheme) ChooseContactObserver(this, 3).invoke(contact)
            else themePreviewLauncher.launch(intent)
        }
        // With permission already granted, the spinner stays until the first contactList delivery
        // hides it, and the native ad is shown behind the is_load_native_choose flag.
        if (NetworkUtil.hasContactPermission(this)) {
            binding.viewLoading.visibility = View.VISIBLE
            viewModel.loadContacts(contentResolver)
            binding.nativeAds.visibility = View.VISIBLE
            NativeAdManager.showNativeAd(this, RemoteFlags.isEnabled("is_load_native_choose"), binding.nativeAds)
        } else {
            // Without permission there is no ad, and the no-data view stands until the permission
            // callback loads contacts.
            binding.nativeAds.visibility = View.GONE
            binding.tvNodata.visibility = View.VISIBLE
            binding.rcvContact.visibility = View.GONE
            requestPermissionLauncher.launch(arrayOf(Manifest.permission.READ_CONTACTS))
        }
    }

    /**
     * In search mode, back restores the cached list and the normal header instead of leaving.
     * Outside search it leaves the screen, through BackAdCallback when an ad is shown.
     */
    override fun handleBackPressed() {
        if (isFiltering) {
            if (contacts.isEmpty()) {
                binding.tvNodata.visibility = View.VISIBLE
                binding.rcvContact.visibility = View.GONE
            } else {
                binding.tvNodata.visibility = View.GONE
                binding.rcvContact.visibility = View.VISIBLE
            }
            chooseContactAdapter.submitList(contacts)
            // Cleared before setText(""), so any contactList delivery the cleared query causes
            // takes the non-filtering branch.
            isFiltering = false
            binding.edtSearch.visibility = View.GONE
            binding.edtSearch.setText("")
            binding.edtSearch.requestFocus()
            binding.tvHeader.visibility = View.VISIBLE
            binding.icSearch.visibility = View.VISIBLE
        } else {
            // All four conditions must hold for the ad; if any one fails, the screen finishes at
            // once.
            if (NetworkUtil.isNetworkAvailable(this) && RemoteFlags.isEnabled("is_load_inter_back_home") && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
                Admob.getInstance().loadAndShowInter(
                    this, getString(R.string.inter_backhome), true,
                    BackAdCallback(this)
                )
            } else {
                finish()
            }
        }

    }

    override fun createBinding(inflater: LayoutInflater): ActivityChooseContactBinding {
        return ActivityChooseContactBinding.inflate(inflater)
    }

    /**
     * Sticky delivery means the last posted sticky event is also delivered on registration in
     * onStart, so a reload posted while the screen was stopped still shows the ad. Only an
     * AdReloadEvent with action "reload_native_all" acts, and it makes the ad visible even when
     * contacts permission was never granted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: BaseEvent) {
        if (event is AdReloadEvent && event.action == "reload_native_all") {
            binding.nativeAds.visibility = View.VISIBLE
            NativeAdManager.showNativeAd(this, RemoteFlags.isEnabled("is_load_native_choose"), binding.nativeAds)
        }
    }

    /** Back from the app's settings page (OpenSettingsAction 9, after a denial): loads the contacts if now allowed. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9) ChooseContactResultCallback(this, 1).onActivityResult(ActivityResult(resultCode, data))
    }

    override fun onResume() {
        super.onResume()
        // This screen enables app-resume handling for itself, while the avatar chooser disables it
        // for its own class.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ChooseContactActivity::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while the screen is started; the isRegistered check avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusHolder.eventBus.register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Every string extra may be null. initViews maps null to "" or to its asset default, and it
     * maps a blank saveType to "Diy Theme".
     */
    companion object {
        /** The chooser; from ThemeDetail's assign (fromDetailTheme) it stores the theme for the picked contact. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context, fromDetailTheme: Boolean = false, themeId: Int = -1, photoBackground: String? = "",
            photoAvatar: String? = "", themeName: String? = "", iconAccept: String? = "", iconDecline: String? = "",
            ringtone: Int = 0, downloadThemeId: Int = -1, saveType: String? = "Diy Theme",
        ): Intent = Intent(context, ChooseContactActivity::class.java)
            .putExtra("from_detail_theme", fromDetailTheme)
            .putExtra("THEME_ID", themeId)
            .putExtra("PHOTO_BACKGROUND", photoBackground)
            .putExtra("PHOTO_AVATAR", photoAvatar)
            .putExtra("THEME_NAME", themeName)
            .putExtra("ICON_ACCEPT", iconAccept)
            .putExtra("ICON_DECLINE", iconDecline)
            .putExtra("RINGTONE", ringtone)
            .putExtra("DOWNLOAD_THEME_ID", downloadThemeId)
            .putExtra("SAVE_TYPE", saveType)
    }
}
