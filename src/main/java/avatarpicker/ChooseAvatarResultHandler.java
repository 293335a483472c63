/*
 * Receives the results of the picker activity's launchers, with mode choosing which kind. Mode 0
 * takes a gallery pick, creates a target file in the avatar directory, starts a square crop from
 * the picked image into that file, and points currentAvatarPath at the file. Any other mode takes
 * a map of permission results and opens a permission dialog when any of them was refused.
 */
package avatarpicker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity;

import java.io.File;
import java.util.Map;

import app.datastore.flow.ContextLambda;
import config.RemoteFlags;
import crop.ImageCropper;
import app.rating.PermissionDialog;
import network.NetworkUtil;
import app.util.AppUtils;

public final class ChooseAvatarResultHandler implements ActivityResultCallback {

    // 0 handles the picked gallery image, any other value the permission results
    public final int mode;

    public final ChooseAvatarEditActivity activity;

    public ChooseAvatarResultHandler(ChooseAvatarEditActivity chooseAvatarEditActivity, int mode) {
        this.mode = mode;
        this.activity = chooseAvatarEditActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        ChooseAvatarEditActivity chooseAvatarEditActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Object companion = ChooseAvatarEditActivity.Companion;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(chooseAvatarEditActivity, "this$0");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is RESULT_OK. A cancelled pick, or one that returns no data URI, leaves
                // everything unchanged.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        // The current time in milliseconds gives each crop target a distinct name
                        // of the form <millis>_image_ava.webp; imageFile is replaced even if the
                        // crop later fails.
                        chooseAvatarEditActivity.imageFile = new File(AppUtils.getAvatarDir(chooseAvatarEditActivity), System.currentTimeMillis() + "_image_ava.webp");
                        try {
                            Uri fromFile = Uri.fromFile(chooseAvatarEditActivity.imageFile);
                            // square crop of at most 360 px, answered with request code 69
                            ImageCropper cropRequest = new ImageCropper(data, fromFile);
                            cropRequest.withAspectRatio(1.0F, 1.0F);
                            cropRequest.withMaxResultSize(360);
                            cropRequest.start(chooseAvatarEditActivity, 69);
                            File file = chooseAvatarEditActivity.imageFile;
                            chooseAvatarEditActivity.currentAvatarPath = file != null ? "file://".concat(file.getAbsolutePath()) : "";
                        } catch (Exception e) {
                            e.printStackTrace();
                            String message = chooseAvatarEditActivity.getString(R.string.error_try_again);
                            com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_try_again)");
                            NetworkUtil.showToast(chooseAvatarEditActivity, message);
                        }
                    }
                }
                return;
            default:
                Map results = (Map) obj;
                Object activityCompanion = ChooseAvatarEditActivity.Companion;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(chooseAvatarEditActivity, "this$0");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(results, "results");
                // A single refusal is enough to show the dialog. When every permission is granted
                // nothing happens here, so the picker opens only on the next tap on the add tile.
                if (results.containsValue(Boolean.FALSE)) {
                    new PermissionDialog(chooseAvatarEditActivity, new ContextLambda(13, chooseAvatarEditActivity)).show();
                }
                return;
        }
    }
}
