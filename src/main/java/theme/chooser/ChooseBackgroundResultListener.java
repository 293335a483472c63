/*
 * Handles two kinds of activity result for the background chooser, selected by kind. Kind 0 takes
 * a gallery pick and creates a time-named webp target file in the app's background directory. It
 * then starts a 9:16 crop with a maximum result size of 720 and request code 111, and stores the
 * target as a file URI in selectedBackgroundPath. Any other kind receives the permission request's
 * result map and shows a dialog leading to settings when any permission was refused.
 */
package theme.chooser;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import themedetail.tasks.OpenSettingsAction;
import app.rating.PermissionDialog;
import app.util.AppUtils;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;

import java.io.File;
import java.util.Map;

import network.NetworkUtil;

import crop.ImageCropper;

public final class ChooseBackgroundResultListener<T> implements ActivityResultCallback<T> {

    public final int kind;
    public final ChooseBackgroundDiyActivity activity;

    public ChooseBackgroundResultListener(ChooseBackgroundDiyActivity chooseBackgroundDiyActivity, int kind) {
        this.kind = kind;
        this.activity = chooseBackgroundDiyActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (kind) {
            case 0: {
                // An image was picked: hand it on to cropping
                ActivityResult result = (ActivityResult) object;
                // -1 is Activity.RESULT_OK. Cancelled picks, and picks with no Intent or no URI,
                // are ignored without feedback.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // The file is stored on the activity before cropping starts. Its name
                            // joins the current time in milliseconds to a fixed suffix, e.g.
                            // 1234_image_bgr.webp.
                            File file = activity.diyImageFile = new File(AppUtils.getBackgroundDir(activity),
                                    System.currentTimeMillis() + "_image_bgr.webp");
                            try {
                                Uri uri = Uri.fromFile(file);
                                ImageCropper request = new ImageCropper(data, uri);
                                request.withAspectRatio(9.0F, 16.0F);
                                request.withMaxResultSize(720);
                                request.start(activity, 111);
                                File output = activity.diyImageFile;
                                if ((output != null ? output.getAbsolutePath() : null) != null) {
                                    File current = activity.diyImageFile;
                                    // selectedBackgroundPath becomes the file URI of the target as soon as
                                    // cropping is launched, not when it finishes.
                                    activity.selectedBackgroundPath = "file://" + (current != null ? current.getAbsolutePath() : null);
                                } else {
                                    activity.selectedBackgroundPath = "";
                                }
                            } catch (Exception e) {
                                // If any step fails, only a retry toast is shown, and
                                // selectedBackgroundPath is set only if the failure comes after that
                                // assignment.
                                e.printStackTrace();
                                NetworkUtil.showToast(activity, activity.getString(R.string.error_try_again));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Map map = (Map) object;
                // A FALSE value means at least one requested permission was refused. Nothing here
                // opens the gallery, even when all permissions were granted, so the user has to
                // tap the item again.
                if (map.containsValue(Boolean.FALSE)) {
                    new PermissionDialog(activity, new OpenSettingsAction(12, activity)).show();
                }
                return;
            }
        }
    }
}
