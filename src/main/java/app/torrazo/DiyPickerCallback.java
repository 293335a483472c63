package app.torrazo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.l_2;
import androidx.fragment.app.FragmentActivity;

import com.lorberex.labubu.callcolor.callscreen.MainActivity;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.j_2;
import com.nlbn.ads.util.AppOpenManager;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import app.model.CallButtonModel;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;
import app.util.AppUtils;
import audio.AudioRouteManager;
import core.FunctionLambda;
import crop.ImageCropper;
import fn.Function1;
import media.BitmapPool;
import picker.ImageOnlyMediaType;
import runtime.Unit;
import utils.NetworkUtil;

/**
 * The value of type selects the action. Types 0–2 are view clicks that open the choose screens.
 * Types 3 and 5 receive a picked Uri. Type 4 receives an avatar item and type 6 a background item.
 * Any other value receives a call button item.
 */
public final class DiyPickerCallback extends FunctionLambda implements Function1 {

    public final int type;

    public final TorraZoFragment fragment;

    public DiyPickerCallback(TorraZoFragment torraZoFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = torraZoFragment;
    }

    public final void handleUri(Uri uri) {
        int type = this.type;
        String path = null;
        String imageUri = "";
        TorraZoFragment torraZoFragment = this.fragment;
        // Only type 3 crops as an avatar. Every other type reaching here, including 5, crops as a
        // background.
        switch (type) {
            case 3:
                j_2.j(uri, "uri");
                // A new millisecond-stamped file is created for each pick, e.g.
                // "<avatarDir>/123_image_ava.webp".
                torraZoFragment.diyImageFile = new File(AppUtils.getAvatarDir(torraZoFragment.requireActivity()), System.currentTimeMillis() + "_image_ava.webp");
                try {
                    Uri fromFile = Uri.fromFile(torraZoFragment.diyImageFile);
                    ImageCropper cropper = new ImageCropper(uri, fromFile);
                    cropper.withAspectRatio(1.0f, 1.0f);
                    cropper.withMaxResultSize(360);
                    // The avatar crop is started through the activity with code 112. The
                    // background crop below goes through the fragment with code 111, and the
                    // result handlers rely on these codes.
                    cropper.start(torraZoFragment.requireActivity(), 112);
                    File currentFile = torraZoFragment.diyImageFile;
                    if ((currentFile != null ? currentFile.getAbsolutePath() : null) != null) {
                        File savedFile = torraZoFragment.diyImageFile;
                        if (savedFile != null) {
                            path = savedFile.getAbsolutePath();
                        }
                        imageUri = "file://" + path;
                    }
                    torraZoFragment.selectedBackgroundId = imageUri;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FragmentActivity activity = torraZoFragment.requireActivity();
                    String message = torraZoFragment.getString(R.string.error_try_again);
                    j_2.i(message, "getString(R.string.error_try_again)");
                    NetworkUtil.showToast(activity, message);
                    return;
                }
            default:
                j_2.j(uri, "uri");
                torraZoFragment.diyImageFile = new File(AppUtils.getBackgroundDir(torraZoFragment.requireActivity()), System.currentTimeMillis() + "_image_bgr.webp");
                try {
                    Uri backgroundFileUri = Uri.fromFile(torraZoFragment.diyImageFile);
                    ImageCropper backgroundCropper = new ImageCropper(uri, backgroundFileUri);
                    backgroundCropper.withAspectRatio(9.0f, 16.0f);
                    // Backgrounds are cropped at 9:16 with a limit of 720, compared with 1:1 and
                    // 360 for avatars.
                    backgroundCropper.withMaxResultSize(720);
                    Context requireContext = torraZoFragment.requireContext();
                    Intent cropIntent = (Intent) backgroundCropper.cropIntent;
                    cropIntent.setClass(requireContext, UCropActivity.class);
                    cropIntent.putExtras((Bundle) backgroundCropper.cropOptions);
                    torraZoFragment.startActivityForResult(cropIntent, 111);
                    File currentBackgroundFile = torraZoFragment.diyImageFile;
                    if ((currentBackgroundFile != null ? currentBackgroundFile.getAbsolutePath() : null) != null) {
                        File savedBackgroundFile = torraZoFragment.diyImageFile;
                        if (savedBackgroundFile != null) {
                            path = savedBackgroundFile.getAbsolutePath();
                        }
                        imageUri = "file://" + path;
                    }
                    torraZoFragment.selectedCallItemId = imageUri;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FragmentActivity backgroundActivity = torraZoFragment.requireActivity();
                    String backgroundMessage = torraZoFragment.getString(R.string.error_try_again);
                    j_2.i(backgroundMessage, "getString(R.string.error_try_again)");
                    NetworkUtil.showToast(backgroundActivity, backgroundMessage);
                    return;
                }
        }
    }

    public final void launchDiyActivity() {
        int type = this.type;
        TorraZoFragment torraZoFragment = this.fragment;
        // All three screens go through themeDetailLauncher, so a single result handler receives
        // the results from all of them.
        switch (type) {
            case 0:
                torraZoFragment.themeDetailLauncher.a(ChooseCallIconDiyActivity.companion.createIntent(torraZoFragment.requireContext()));
                return;
            case 1:
                torraZoFragment.themeDetailLauncher.a(ChooseAvatarDiyActivity.companion.newIntent(torraZoFragment.requireContext()));
                return;
            default:
                torraZoFragment.themeDetailLauncher.a(ChooseBackgroundDiyActivity.companion.newIntent(torraZoFragment.requireContext()));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImageOnlyMediaType imageOnly = ImageOnlyMediaType.INSTANCE;
        PickImageContract pickImageContract = PickImageContract.INSTANCE;
        int type = this.type;
        TorraZoFragment torraZoFragment = this.fragment;
        switch (type) {
            case 0:
                View view = (View) obj;
                // The clicked View is not used. Only type decides which screen opens.
                launchDiyActivity();
                return unit;
            case 1:
                View avatarView = (View) obj;
                launchDiyActivity();
                return unit;
            case 2:
                View backgroundView = (View) obj;
                launchDiyActivity();
                return unit;
            case 3:
                handleUri((Uri) obj);
                return unit;
            case 4:
                ChooseAvatarModel chooseAvatarModel = (ChooseAvatarModel) obj;
                j_2.j(chooseAvatarModel, "it");
                // An id of -1 opens the device image picker. Any other id opens the theme detail
                // screen with that item's photoPath.
                if (chooseAvatarModel.id == -1) {
                    if (NetworkUtil.hasStoragePermission(torraZoFragment.requireActivity())) {
                        // This call comes before either picker is launched, so both SDK branches
                        // get it.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
                        // On API 33 and above, a picker is registered on every tap with a new
                        // DiyPickerCallback of type 3. The chosen Uri is then passed through
                        // UriFunctionAdapter into the avatar crop.
                        if (Build.VERSION.SDK_INT >= 33) {
                            DiyPickerCallback diyPickerCallback = new DiyPickerCallback(torraZoFragment, 3);
                            androidx.activity.h_2 registry = torraZoFragment.requireActivity().l;
                            j_2.i(registry, "requireActivity().activityResultRegistry");
                            UriFunctionAdapter uriAdapter = new UriFunctionAdapter(0, diyPickerCallback);
                            androidx.activity.result.d_2 launcher = (androidx.activity.result.d_2) new BitmapPool(registry, uriAdapter, pickImageContract).value;
                            new BitmapPool(1).value = imageOnly;
                            l_2 request = new l_2();
                            request.a = imageOnly;
                            launcher.a(request);
                        } else {
                            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent intent = new Intent("android.intent.action.PICK", uri);
                            intent.setType("image/*");
                            torraZoFragment.backgroundPickLauncher.a(intent);
                        }
                    } else {
                        // Without storage permission, nothing is picked and only the permission
                        // request is made. Its outcome is handled in ActivityResultListener type
                        // 2.
                        torraZoFragment.permissionLauncher.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                } else {
                    int companion = ThemeDetailActivity.Companion;
                    Context context = torraZoFragment.requireContext();
                    // The detail screen is opened through launchWithInterAd instead of being
                    // started directly.
                    TorraZoFragment.launchWithInterAd(torraZoFragment, AudioRouteManager.createThemeDetailIntent(context, "SCREEN_DIY_THEME", 0, null, chooseAvatarModel.photoPath, null, null, null, 0, 0, null, null, 0, null, 16364));
                }
                return unit;
            case 5:
                handleUri((Uri) obj);
                return unit;
            case 6:
                ChooseBackgroundModel chooseBackgroundModel = (ChooseBackgroundModel) obj;
                j_2.j(chooseBackgroundModel, "it");
                if (chooseBackgroundModel.id == -1) {
                    if (NetworkUtil.hasStoragePermission(torraZoFragment.requireActivity())) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
                        if (Build.VERSION.SDK_INT >= 33) {
                            // Type 5 routes the picked Uri to the background crop, which is the
                            // default case in handleUri.
                            DiyPickerCallback backgroundPickerCallback = new DiyPickerCallback(torraZoFragment, 5);
                            androidx.activity.h_2 backgroundRegistry = torraZoFragment.requireActivity().l;
                            j_2.i(backgroundRegistry, "requireActivity().activityResultRegistry");
                            UriFunctionAdapter backgroundUriAdapter = new UriFunctionAdapter(0, backgroundPickerCallback);
                            androidx.activity.result.d_2 backgroundLauncher = (androidx.activity.result.d_2) new BitmapPool(backgroundRegistry, backgroundUriAdapter, pickImageContract).value;
                            new BitmapPool(1).value = imageOnly;
                            l_2 backgroundRequest = new l_2();
                            backgroundRequest.a = imageOnly;
                            backgroundLauncher.a(backgroundRequest);
                        } else {
                            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent pickIntent = new Intent("android.intent.action.PICK", imagesUri);
                            pickIntent.setType("image/*");
                            torraZoFragment.avatarPickLauncher.a(pickIntent);
                        }
                    } else {
                        torraZoFragment.permissionLauncher.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                } else {
                    int backgroundCompanion = ThemeDetailActivity.Companion;
                    Context backgroundContext = torraZoFragment.requireContext();
                    TorraZoFragment.launchWithInterAd(torraZoFragment, AudioRouteManager.createThemeDetailIntent(backgroundContext, "SCREEN_DIY_THEME", 0, chooseBackgroundModel.photoPath, null, null, null, null, 0, 0, null, null, 0, null, 16372));
                }
                return unit;
            default:
                // Type values 7 and above all arrive here. The accept and decline icons of the
                // tapped button are passed to the detail screen.
                CallButtonModel callButtonModel = (CallButtonModel) obj;
                j_2.j(callButtonModel, "it");
                int buttonCompanion = ThemeDetailActivity.Companion;
                Context buttonContext = torraZoFragment.requireContext();
                TorraZoFragment.launchWithInterAd(torraZoFragment, AudioRouteManager.createThemeDetailIntent(buttonContext, "SCREEN_DIY_THEME", 0, null, null, null, callButtonModel.iconAccept, callButtonModel.iconDecline, 0, 0, null, null, 0, null, 16188));
                return unit;
        }
    }
}
