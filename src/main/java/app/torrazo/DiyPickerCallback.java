/*
 * Acts as the one-argument Kotlin function behind several TorraZoFragment handlers, with behaviour
 * chosen by type. Types 0 to 2 are click handlers that open the DIY call icon, avatar or
 * background chooser. Types 3 and 5 take a picked image URI and start its avatar or background
 * crop. Types 4 and 6 react to a chosen avatar or background item, and any other type reacts to a
 * chosen call-button model. For an item with id -1, types 4 and 6 start an image pick, or request
 * storage permission if it is missing. Every other item opens ThemeDetailActivity on the DIY
 * screen through launchWithInterAd.
 */
package app.torrazo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentActivity;

import com.lorberex.labubu.callcolor.callscreen.MainActivity;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import app.model.CallButtonModel;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;
import crop.ImageCropper;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import kotlin.Unit;
import network.NetworkUtil;

/**
 * invoke casts its argument according to type (View, Uri, ChooseAvatarModel, ChooseBackgroundModel
 * or CallButtonModel). Each instance must therefore be registered only where that argument type is
 * passed.
 */
public final class DiyPickerCallback extends Lambda implements Function1 {

    public final int type;

    public final TorraZoFragment fragment;

    public DiyPickerCallback(TorraZoFragment torraZoFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = torraZoFragment;
    }

    /**
     * Only type 3 takes the avatar branch, and every other type, including 5, crops for the
     * background. Each path does the same work as ActivityResultListener types 0 and 1: name a
     * timestamped file, start the crop through the fragment, and record the future file URI.
     */
    public final void handleUri(Uri uri) {
        int type = this.type;
        String path = null;
        String imageUri = "";
        TorraZoFragment torraZoFragment = this.fragment;
        switch (type) {
            case 3:
                Intrinsics.checkNotNullParameter(uri, "uri");
                // diyImageFile is assigned before the try. If the crop fails to start, it still
                // holds this path while croppedAvatarUri keeps its old value.
                torraZoFragment.diyImageFile = new File(AppUtils.getAvatarDir(torraZoFragment.requireActivity()), System.currentTimeMillis() + "_image_ava.webp");
                try {
                    Uri fromFile = Uri.fromFile(torraZoFragment.diyImageFile);
                    ImageCropper cropper = new ImageCropper(uri, fromFile);
                    cropper.withAspectRatio(1.0f, 1.0f);
                    cropper.withMaxResultSize(360);
                    // The avatar crop is started through the fragment with code 112. The
                    // background crop below goes through the fragment with code 111, and the
                    // result handlers rely on these codes.
                    torraZoFragment.startActivityForResult(cropper.getIntent(torraZoFragment.requireContext()), 112);
                    File currentFile = torraZoFragment.diyImageFile;
                    if ((currentFile != null ? currentFile.getAbsolutePath() : null) != null) {
                        File savedFile = torraZoFragment.diyImageFile;
                        if (savedFile != null) {
                            path = savedFile.getAbsolutePath();
                        }
                        imageUri = "file://" + path;
                    }
                    torraZoFragment.croppedAvatarUri = imageUri;
                    return;
                } catch (Exception e) {
                    // Any exception while building or starting the crop ends in the try-again
                    // toast rather than propagating to the caller.
                    e.printStackTrace();
                    FragmentActivity activity = torraZoFragment.requireActivity();
                    String message = torraZoFragment.getString(R.string.error_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_try_again)");
                    NetworkUtil.showToast(activity, message);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Background files get an _image_bgr.webp suffix and a 9:16 crop capped at 720.
                torraZoFragment.diyImageFile = new File(AppUtils.getBackgroundDir(torraZoFragment.requireActivity()), System.currentTimeMillis() + "_image_bgr.webp");
                try {
                    Uri backgroundFileUri = Uri.fromFile(torraZoFragment.diyImageFile);
                    ImageCropper backgroundCropper = new ImageCropper(uri, backgroundFileUri);
                    backgroundCropper.withAspectRatio(9.0f, 16.0f);
                    backgroundCropper.withMaxResultSize(720);
                    Context requireContext = torraZoFragment.requireContext();
                    // The explicit UCropActivity intent is built by hand from the cropper's intent
                    // and options, then started with code 111.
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
                    torraZoFragment.croppedBackgroundUri = imageUri;
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FragmentActivity backgroundActivity = torraZoFragment.requireActivity();
                    String backgroundMessage = torraZoFragment.getString(R.string.error_try_again);
                    Intrinsics.checkNotNullExpressionValue(backgroundMessage, "getString(R.string.error_try_again)");
                    NetworkUtil.showToast(backgroundActivity, backgroundMessage);
                    return;
                }
        }
    }

    /**
     * This is meaningful only for types 0 to 2, because any other type falls into the default and
     * opens the background chooser. Every chooser goes through themeDetailLauncher, so its result
     * returns to the fragment through that launcher's callback.
     */
    public final void launchDiyActivity() {
        int type = this.type;
        TorraZoFragment torraZoFragment = this.fragment;
        switch (type) {
            case 0:
                torraZoFragment.themeDetailLauncher.launch(ChooseCallIconDiyActivity.createIntent(torraZoFragment.requireContext()));
                return;
            case 1:
                torraZoFragment.themeDetailLauncher.launch(ChooseAvatarDiyActivity.newIntent(torraZoFragment.requireContext()));
                return;
            default:
                torraZoFragment.themeDetailLauncher.launch(ChooseBackgroundDiyActivity.newIntent(torraZoFragment.requireContext()));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImageOnly imageOnly = ImageOnly.INSTANCE;
        int type = this.type;
        TorraZoFragment torraZoFragment = this.fragment;
        switch (type) {
            case 0:
                // The clicked view is not used. Only the type decides which chooser opens.
                View view = (View) obj;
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
                Intrinsics.checkNotNullParameter(chooseAvatarModel, "it");
                // An id of -1 starts picking a new image from the device, and any other id applies
                // the item's photoPath directly.
                if (chooseAvatarModel.id == -1) {
                    if (NetworkUtil.isStorageGranted(torraZoFragment.requireActivity())) {
                        // The app-open manager's resume handling is turned off for MainActivity
                        // before the app hands off to an image picker.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
                        // On API 33 and later, the photo picker is used. Before launching,
                        // pickedImageHandler is replaced with a type 0 UriFunctionAdapter wrapping
                        // a type 3 instance, so the picked URI goes unchanged to the avatar crop.
                        if (Build.VERSION.SDK_INT >= 33) {
                            DiyPickerCallback diyPickerCallback = new DiyPickerCallback(torraZoFragment, 3);
                            UriFunctionAdapter uriAdapter = new UriFunctionAdapter(0, diyPickerCallback);
                            torraZoFragment.pickedImageHandler = uriAdapter;
                            ActivityResultLauncher launcher = torraZoFragment.mediaPickerLauncher;
                            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                            launcher.launch(request);
                        } else {
                            // Older versions send ACTION_PICK for images in external storage
                            // through avatarPhotoLauncher.
                            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent intent = new Intent("android.intent.action.PICK", uri);
                            intent.setType("image/*");
                            torraZoFragment.avatarPhotoLauncher.launch(intent);
                        }
                    } else {
                        // Only the permission request runs here. The pick does not start in this
                        // call, whatever the user answers.
                        torraZoFragment.storagePermissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                } else {
                    Context context = torraZoFragment.requireContext();
                    // The avatar's photoPath is the only item-specific argument. The intent is
                    // handed to launchWithInterAd instead of being started directly.
                    TorraZoFragment.launchWithInterAd(torraZoFragment, ThemeDetailActivity.createIntent(context, "SCREEN_DIY_THEME", 0, null, chooseAvatarModel.photoPath, null, null, null, 0, 0, null, null, 0, null, 16364));
                }
                return unit;
            case 5:
                handleUri((Uri) obj);
                return unit;
            case 6:
                ChooseBackgroundModel chooseBackgroundModel = (ChooseBackgroundModel) obj;
                Intrinsics.checkNotNullParameter(chooseBackgroundModel, "it");
                // The same flow as case 4, but the picked URI goes to a type 5 instance, which
                // handleUri routes to the background crop. Older versions use
                // backgroundPhotoLauncher.
                if (chooseBackgroundModel.id == -1) {
                    if (NetworkUtil.isStorageGranted(torraZoFragment.requireActivity())) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity.class);
                        if (Build.VERSION.SDK_INT >= 33) {
                            DiyPickerCallback backgroundPickerCallback = new DiyPickerCallback(torraZoFragment, 5);
                            UriFunctionAdapter backgroundUriAdapter = new UriFunctionAdapter(0, backgroundPickerCallback);
                            torraZoFragment.pickedImageHandler = backgroundUriAdapter;
                            ActivityResultLauncher backgroundLauncher = torraZoFragment.mediaPickerLauncher;
                            PickVisualMediaRequest backgroundRequest = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                            backgroundLauncher.launch(backgroundRequest);
                        } else {
                            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent pickIntent = new Intent("android.intent.action.PICK", imagesUri);
                            pickIntent.setType("image/*");
                            torraZoFragment.backgroundPhotoLauncher.launch(pickIntent);
                        }
                    } else {
                        torraZoFragment.storagePermissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                } else {
                    Context backgroundContext = torraZoFragment.requireContext();
                    // For backgrounds, photoPath goes in the argument slot before the avatar's
                    // slot.
                    TorraZoFragment.launchWithInterAd(torraZoFragment, ThemeDetailActivity.createIntent(backgroundContext, "SCREEN_DIY_THEME", 0, chooseBackgroundModel.photoPath, null, null, null, null, 0, 0, null, null, 0, null, 16372));
                }
                return unit;
            default:
                // Call-button items carry no image to pick. Their accept and decline icons are
                // always passed on to the DIY theme screen.
                CallButtonModel callButtonModel = (CallButtonModel) obj;
                Intrinsics.checkNotNullParameter(callButtonModel, "it");
                Context buttonContext = torraZoFragment.requireContext();
                TorraZoFragment.launchWithInterAd(torraZoFragment, ThemeDetailActivity.createIntent(buttonContext, "SCREEN_DIY_THEME", 0, null, null, null, callButtonModel.iconAccept, callButtonModel.iconDecline, 0, 0, null, null, 0, null, 16188));
                return unit;
        }
    }
}
