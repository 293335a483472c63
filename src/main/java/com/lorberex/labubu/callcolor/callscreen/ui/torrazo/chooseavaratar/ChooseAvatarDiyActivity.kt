/*
 * Shows a grid of avatars for a DIY call theme and passes the chosen one to ThemeDetailActivity as
 * type SCREEN_DIY_THEME. initViews builds avatarItems from a leading item with id -1 followed by
 * the default avatars, with native ad tiles woven in when network and consent allow. Taps go to
 * AvatarActionHandler, and selectedAvatarPath holds the current choice. The Done button, a gallery
 * pick and a finished crop (request 111) all launch the detail screen through themeDetailLauncher,
 * which closes this chooser whatever the detail screen returns.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import app.diy.avatar.ListenerHolder
import app.diy.avatar.AvatarActionHandler
import app.diy.avatar.AvatarResultCallback
import android.content.Context
import app.hilt.InjectableBaseActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivityChooseAvatarDiyBinding
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import app.theme.CallThemes
import app.ads.DebouncedClickListener
import app.ads.NativeAdManager
import config.RemoteFlags
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import app.model.ChooseAvatarModel
import shared.BackAdCallback
import app.dalnofen.DalnoFenAdapter
import network.NetworkUtil

@AndroidEntryPoint
class ChooseAvatarDiyActivity : InjectableBaseActivity<ActivityChooseAvatarDiyBinding>(3) {
    /**
     * The leading id -1 item plus avatars and ad tiles. onActivityResult reads isSelect here to
     * recover the highlighted choice.
     */
    @JvmField
    public val avatarItems: ArrayList<ChooseAvatarModel> = ArrayList()

    @Inject
    lateinit var chooseAvatarDiyAdapter: DalnoFenAdapter

    @JvmField
    public var cameraImageFile: File? = null

    /**
     * A result without a data URI is ignored. Otherwise the URI string becomes the avatar path and
     * the detail screen opens at once.
     */
    @JvmField
    public val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val imageUri = result.data?.data ?: return@registerForActivityResult
            selectedAvatarPath = imageUri.toString()
            themeDetailLauncher.launch(
                ThemeDetailActivity.createIntent(
                    activity = this, type = "SCREEN_DIY_THEME", photoAvatar = selectedAvatarPath
                )
            )
        }
    }

    /**
     * Kotlin's all() is true on an empty map, so an empty result also launches the gallery picker.
     */
    @JvmField
    public val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.values.all { it }) {
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        // A denial offers the app's settings page.
        if (!permissions.values.all { it }) AvatarResultCallback(this, 1).onActivityResult(permissions)
    }

    /** The handler of the next picked photo, set by the add tile's tap (AvatarActionHandler). */
    @JvmField
    var pickedImageHandler: Function1<Any?, Any?>? = null

    /** The photo picker (API 33 and up); the picked image goes to pickedImageHandler, which crops it. */
    @JvmField
    val mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) pickedImageHandler?.invoke(uri)
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Finishes on any result code, cancel included, so returning from the detail screen always
     * closes the chooser.
     */
    @JvmField
    public val themeDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish()
    }

    /**
     * A blank value means nothing is chosen; Done checks for that.
     */
    @JvmField
    public var selectedAvatarPath: String = ""

    override fun initViews() {
        binding.rcvAvatar.adapter = chooseAvatarDiyAdapter

        NativeAdManager.clickedAds.clear()
        avatarItems.clear()
        // Leading item with id -1, kept first in the grid whether or not ads are inserted.
        avatarItems.add(ChooseAvatarModel(-1, "", 0))
        if (NetworkUtil.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            // Positions count in the growing list. With 12 defaults and every flag on, tiles go in
            // at 2 (size 13), 7 (size 14) and 12 (size 15), then index 17 exceeds 15 and the loop
            // stops. The leading item shifts each tile one place further in avatarItems.
            var nativeIndex = 1
            var adItemId = 1000
            var index = 2
            val listAvatar = CallThemes.defaultAvatars().toMutableList()
            // Insert a native ad slot every five avatars, cycling through the three ad units
            while (index <= listAvatar.size) {
                // The ad unit rotates with nativeIndex mod 3. If that unit's flag is off, nothing is
                // inserted but index still advances by 5.
                if (nativeIndex % 3 == 1 && RemoteFlags.isEnabled("is_load_native_avatar")) {
                    listAvatar.add(
                        index, ChooseAvatarModel(adItemId, "", nativeIndex, getString(R.string.native_avatar), true)
                    )
                }
                if (nativeIndex % 3 == 2 && RemoteFlags.isEnabled("is_load_native_avatar1")) {
                    listAvatar.add(
                        index, ChooseAvatarModel(adItemId, "", nativeIndex, getString(R.string.native_avatar1), true)
                    )
                }
                if (nativeIndex % 3 == 0 && RemoteFlags.isEnabled("is_load_native_avatar2")) {
                    listAvatar.add(
                        index, ChooseAvatarModel(adItemId, "", nativeIndex, getString(R.string.native_avatar2), true)
                    )
                }
                // Without full ads the loop stops after the first pass, so at most one ad tile is
                // inserted, at index 2.
                if (!Admob.getInstance().isLoadFullAds()) {
                    break
                }
                nativeIndex++
                adItemId++
                index += 5
            }
            avatarItems.addAll(listAvatar)
        } else {
            avatarItems.addAll(CallThemes.defaultAvatars())
        }
        // toList hands the adapter a separate copy, so later changes to avatarItems do not alter
        // the submitted list.
        chooseAvatarDiyAdapter.submitList(avatarItems.toList())
        (chooseAvatarDiyAdapter.listener as ListenerHolder).listener = { item ->
            AvatarActionHandler(this, 1).invoke(item)
        }
        (chooseAvatarDiyAdapter.listener as ListenerHolder).pendingListener = {
            AvatarActionHandler(this, 2).invoke(it)
        }
        binding.icDone.setOnClickListener(DebouncedClickListener {
            // Nothing chosen: the handler's toast.
            if (selectedAvatarPath.isBlank()) return@DebouncedClickListener AvatarActionHandler(this, 3).invoke(it)
            // The same intent a gallery pick builds, here with the avatar already chosen in the
            // grid.
            themeDetailLauncher.launch(
                ThemeDetailActivity.createIntent(
                    activity = this, type = "SCREEN_DIY_THEME", photoAvatar = selectedAvatarPath
                )
            )
        })
        binding.icBack.setOnClickListener(DebouncedClickListener {
            handleBackPressed()
        })

    }

    override fun handleBackPressed() {
        // Same four-part condition as the contact chooser; if any part fails, the screen finishes
        // directly.
        if (NetworkUtil.isNetworkAvailable(this) && RemoteFlags.isEnabled("is_load_inter_back_home") && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
            Admob.getInstance().loadAndShowInter(
                this, getString(R.string.inter_backhome), true,
                BackAdCallback(this)
            )
        } else {
            finish()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityChooseAvatarDiyBinding {
        return ActivityChooseAvatarDiyBinding.inflate(inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A finished crop (request 111) opens the detail screen with the current avatar path.
        if (requestCode == 111) {
            // A cancelled crop leaves no file to show: the highlighted avatar is the choice again.
            if (resultCode != RESULT_OK) {
                selectedAvatarPath = avatarItems.firstOrNull { it.isSelect }?.photoPath ?: ""
                return
            }
            val intent = ThemeDetailActivity.createIntent(
                activity = this, type = "SCREEN_DIY_THEME", photoAvatar = selectedAvatarPath
            )
            themeDetailLauncher.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // App-resume handling is turned off while this screen is in front.
        AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseAvatarDiyActivity::class.java)
    }

    companion object {
        /** The DIY avatar chooser. */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ChooseAvatarDiyActivity::class.java)
    }
}
