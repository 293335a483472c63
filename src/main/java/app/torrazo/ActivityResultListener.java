/*
 * Handles four kinds of activity results for TorraZoFragment, and the type fixed at construction
 * chooses which one. Types 0 and 1 take an image URI from an ActivityResult, name a fresh
 * destination file in the background or avatar directory, and start a uCrop crop through the
 * fragment. They then record that file's URI on the fragment. Type 2 reacts to a permission result
 * map, and any other type preloads a new native ad. The fields diyImageFile, croppedBackgroundUri
 * and croppedAvatarUri are shared with DiyPickerCallback, which writes them in the same way for
 * images chosen with the photo picker.
 */
package app.torrazo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.Map;

import app.ads.NativeAdManager;
import app.rating.PermissionDialog;
import app.util.AppUtils;
import themedetail.tasks.OpenSettingsAction;
import crop.ImageCropper;
import network.NetworkUtil;

/**
 * onActivityResult casts obj to ActivityResult for types 0, 1 and the default, and to Map for type
 * 2. Registering an instance with a contract of another result type therefore throws
 * ClassCastException when a result arrives.
 */
public final class ActivityResultListener<T> implements ActivityResultCallback<T> {

    /**
     * Chooses the branch in onActivityResult: 0 crops a background, 1 crops an avatar, 2 handles a
     * permission result, and any other value preloads an ad.
     */
    public final int type;

    public final TorraZoFragment fragment;

    public ActivityResultListener(TorraZoFragment torraZoFragment, int type) {
        this.type = type;
        this.fragment = torraZoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int type = this.type;
        String path = null;
        String imageUri = "";
        TorraZoFragment torraZoFragment = this.fragment;
        switch (type) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Object companion = TorraZoFragment.Companion;
                Intrinsics.checkNotNullParameter(torraZoFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled pick, a missing intent or an intent
                // without a data URI returns without touching the fragment.
                if (result.getResultCode() == -1) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        Uri data = resultData.getData();
                        if (data != null) {
                            // The name comes from the current time in milliseconds, so repeated
                            // crops get distinct files, for example
                            // <backgroundDir>/<millis>_image_bgr.webp. The File object only names
                            // the destination; nothing is written to disk here.
                            torraZoFragment.diyImageFile = new File(AppUtils.getBackgroundDir(torraZoFragment.requireActivity()), System.currentTimeMillis() + "_image_bgr.webp");
                            try {
                                Uri fromFile = Uri.fromFile(torraZoFragment.diyImageFile);
                                ImageCropper cropper = new ImageCropper(data, fromFile);
                                // A 9:16 portrait ratio with 720 as the maximum result size. The
                                // avatar branch below uses 1:1 and 360.
                                cropper.withAspectRatio(9.0f, 16.0f);
                                cropper.withMaxResultSize(720);
                                Context requireContext = torraZoFragment.requireContext();
                                // The cropper's raw intent and options bundle are combined by hand
                                // into an explicit UCropActivity intent. The avatar branch gets an
                                // equivalent intent from getIntent.
                                Intent cropIntent = (Intent) cropper.cropIntent;
                                cropIntent.setClass(requireContext, UCropActivity.class);
                                cropIntent.putExtras((Bundle) cropper.cropOptions);
                                // The crop result goes to the fragment's onActivityResult under
                                // request code 111, not back to this listener.
                                torraZoFragment.startActivityForResult(cropIntent, 111);
                                File currentFile = torraZoFragment.diyImageFile;
                                if ((currentFile != null ? currentFile.getAbsolutePath() : null) != null) {
                                    File savedFile = torraZoFragment.diyImageFile;
                                    if (savedFile != null) {
                                        path = savedFile.getAbsolutePath();
                                    }
                                    imageUri = "file://" + path;
                                }
                                torraZoFragment.croppedBackgroundUri = imageUri;
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                FragmentActivity activity = torraZoFragment.requireActivity();
                                String message = torraZoFragment.getString(R.string.error_try_again);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_try_again)");
                                NetworkUtil.showToast(activity, message);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult avatarResult = (ActivityResult) obj;
                Object avatarCompanion = TorraZoFragment.Companion;
                Intrinsics.checkNotNullParameter(torraZoFragment, "this$0");
                Intrinsics.checkNotNullParameter(avatarResult, "result");
                if (avatarResult.getResultCode() == -1) {
                    Intent avatarData = avatarResult.getData();
                    if (avatarData != null) {
                        Uri avatarUri = avatarData.getData();
                        if (avatarUri != null) {
                            // Avatar files go to the avatar directory with an _image_ava.webp
                            // suffix. The crop is square, with a maximum result size of 360, and
                            // starts under request code 112.
                            torraZoFragment.diyImageFile = new File(AppUtils.getAvatarDir(torraZoFragment.requireActivity()), System.currentTimeMillis() + "_image_ava.webp");
                            try {
                                Uri avatarFileUri = Uri.fromFile(torraZoFragment.diyImageFile);
                                ImageCropper avatarCropper = new ImageCropper(avatarUri, avatarFileUri);
                                avatarCropper.withAspectRatio(1.0f, 1.0f);
                                avatarCropper.withMaxResultSize(360);
                                // Like the background crop, this one is started through the
                                // fragment, which gets the result.
                                torraZoFragment.startActivityForResult(avatarCropper.getIntent(torraZoFragment.requireContext()), 112);
                                File currentAvatarFile = torraZoFragment.diyImageFile;
                                if ((currentAvatarFile != null ? currentAvatarFile.getAbsolutePath() : null) != null) {
                                    File savedAvatarFile = torraZoFragment.diyImageFile;
                                    if (savedAvatarFile != null) {
                                        path = savedAvatarFile.getAbsolutePath();
                                    }
                                    imageUri = "file://" + path;
                                }
                                torraZoFragment.croppedAvatarUri = imageUri;
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                FragmentActivity avatarActivity = torraZoFragment.requireActivity();
                                String avatarMessage = torraZoFragment.getString(R.string.error_try_again);
                                Intrinsics.checkNotNullExpressionValue(avatarMessage, "getString(R.string.error_try_again)");
                                NetworkUtil.showToast(avatarActivity, avatarMessage);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Map map = (Map) obj;
                Object permissionCompanion = TorraZoFragment.Companion;
                Intrinsics.checkNotNullParameter(torraZoFragment, "this$0");
                Intrinsics.checkNotNullParameter(map, "results");
                // A single false value, meaning one denied permission, is enough to show the
                // dialog offering the settings action. When every value is true, or the map is
                // empty, nothing happens.
                if (map.containsValue(Boolean.FALSE)) {
                    new PermissionDialog(torraZoFragment.requireContext(), new OpenSettingsAction(10, torraZoFragment)).show();
                    return;
                }
                return;
            default:
                ActivityResult adResult = (ActivityResult) obj;
                Object adCompanion = TorraZoFragment.Companion;
                Intrinsics.checkNotNullParameter(torraZoFragment, "this$0");
                // The ActivityResult is not inspected. Whatever the returned activity did, a new
                // native ad is preloaded for the fragment's activity.
                NativeAd preloadedAd = NativeAdManager.preloadedAd;
                NativeAdManager.preloadNativeAd(torraZoFragment.requireActivity());
                return;
        }
    }
}
