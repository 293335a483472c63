/*
 * Receives activity results for the avatar screen, and the kind chosen at construction fixes which
 * result type is expected. Kind 0 takes a gallery pick ActivityResult and starts a square crop
 * into a new file. Kind 1 takes a permission map, and other kinds take any ActivityResult and
 * refresh the list. Like AvatarActionHandler kind 0, the crop path writes cameraImageFile and
 * selectedAvatarPath on the shared ChooseAvatarDiyActivity.
 */
package app.diy.avatar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.NativeAdManager;
import themedetail.tasks.OpenSettingsAction;
import crop.ImageCropper;
import app.rating.PermissionDialog;
import network.NetworkUtil;
import app.util.AppUtils;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import java.io.File;
import java.util.Map;

public final class AvatarResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ChooseAvatarDiyActivity activity;

    public AvatarResultCallback(ChooseAvatarDiyActivity chooseAvatarDiyActivity, int kind) {
        this.kind = kind;
        this.activity = chooseAvatarDiyActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ChooseAvatarDiyActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Object companion = ChooseAvatarDiyActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A cancelled pick, a missing data intent or a missing URI falls through to the
                // outer break and changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri sourceUri = intent.getData();
                        if (sourceUri != null) {
                            // Same naming as the in-app picker: a millisecond timestamp plus
                            // _image_ava.webp in the avatar directory.
                            activity.cameraImageFile = new File(AppUtils.getAvatarDir(activity), System.currentTimeMillis() + "_image_ava.webp");
                            try {
                                Uri destinationUri = Uri.fromFile(activity.cameraImageFile);
                                ImageCropper cropRequest = new ImageCropper(sourceUri, destinationUri);
                                cropRequest.withAspectRatio(1.0f, 1.0f);
                                cropRequest.withMaxResultSize(360);
                                // Request code 111 is the same one AvatarActionHandler uses, so
                                // crops from both pick paths come back under one code.
                                cropRequest.start(activity, 111);
                                File f = activity.cameraImageFile;
                                String str = "";
                                if ((f != null ? f.getAbsolutePath() : null) != null) {
                                    File f2 = activity.cameraImageFile;
                                    str = "file://" + (f2 != null ? f2.getAbsolutePath() : null);
                                }
                                activity.selectedAvatarPath = str;
                            } catch (Exception e) {
                                e.printStackTrace();
                                String string = activity.getString(R.string.error_try_again);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_try_again)");
                                NetworkUtil.showToast(activity, string);
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {
                Map results = (Map) obj;
                Object companion = ChooseAvatarDiyActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(results, "results");
                // One denied permission is enough to show the dialog with the settings action;
                // when all are granted, or the map is empty, nothing happens and the pick is not
                // retried.
                if (results.containsValue(Boolean.FALSE)) {
                    new PermissionDialog(activity, new OpenSettingsAction(11, activity)).show();
                    break;
                }
                break;
            }
            default: {
                ActivityResult it = (ActivityResult) obj;
                Object companion = ChooseAvatarDiyActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result itself is ignored; the record of clicked ads is cleared and every row
                // is redrawn once the launched screen returns.
                NativeAdManager.clickedAds.clear();
                activity.getChooseAvatarDiyAdapter().notifyDataSetChanged();
                break;
            }
        }
    }
}
