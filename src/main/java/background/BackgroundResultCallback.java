/*
 * Receives results for ChooseBackgroundEditActivity, and the mode given at construction decides
 * how obj is read. Mode 0 reads an activity result: on code -1 with a data Uri, it creates a
 * destination file in the background directory, starts a 9:16 crop into that file and records the
 * file as currentBackgroundPath. Any other mode reads a map of permission results and shows
 * PermissionDialog when any value is false.
 */
package background;

import android.content.Intent;
import android.net.Uri;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import app.datastore.flow.ContextLambda;
import network.NetworkUtil;
import app.rating.PermissionDialog;
import app.util.AppUtils;

import java.io.File;
import java.util.Map;

public final class BackgroundResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final int mode;

    public final ChooseBackgroundEditActivity activity;

    public BackgroundResultCallback(ChooseBackgroundEditActivity chooseBackgroundEditActivity, int mode) {
        this.mode = mode;
        this.activity = chooseBackgroundEditActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ChooseBackgroundEditActivity.Companion companion;
        Uri data;
        switch (this.mode) {
            case 0:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                companion = ChooseBackgroundEditActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A result code other than -1 (Activity.RESULT_OK) is ignored, and so is a result
                // with no Intent or no data Uri.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    if (intent == null || (data = intent.getData()) == null) {
                        return;
                    }
                    ChooseBackgroundEditActivity chooseBackgroundEditActivity = this.activity;
                    // The file name is the current time in milliseconds followed by
                    // _image_bgr.webp, so picks made at different moments write to different
                    // files.
                    File imageFile = chooseBackgroundEditActivity.imageFile = new File(AppUtils.getBackgroundDir(chooseBackgroundEditActivity), System.currentTimeMillis() + "_image_bgr.webp");
                    try {
                        Uri fromFile = Uri.fromFile(imageFile);
                        // The crop reads the picked Uri and writes to the file Uri, limited to a
                        // 9:16 ratio and a maximum size of 720, with 69 passed to start as the
                        // request code.
                        crop.ImageCropper crop = new crop.ImageCropper(data, fromFile);
                        crop.withAspectRatio(9.0f, 16.0f);
                        crop.withMaxResultSize(720);
                        crop.start(chooseBackgroundEditActivity, 69);
                        chooseBackgroundEditActivity.currentBackgroundPath = (chooseBackgroundEditActivity.imageFile != null ? chooseBackgroundEditActivity.imageFile.getAbsolutePath() : null) != null ? "file://" + (chooseBackgroundEditActivity.imageFile != null ? chooseBackgroundEditActivity.imageFile.getAbsolutePath() : null) : "";
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        String string = chooseBackgroundEditActivity.getString(R.string.error_try_again);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_try_again)");
                        NetworkUtil.showToast(chooseBackgroundEditActivity, string);
                        return;
                    }
                }
                return;
            default:
                Map results = (Map) obj;
                companion = ChooseBackgroundEditActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(results, "results");
                // containsValue(FALSE) is true when any permission was denied; if every value is
                // true or the map is empty, nothing more happens here.
                if (results.containsValue(Boolean.FALSE)) {
                    ChooseBackgroundEditActivity chooseBackgroundEditActivity2 = this.activity;
                    new PermissionDialog(chooseBackgroundEditActivity2, new ContextLambda(14, chooseBackgroundEditActivity2)).show();
                    return;
                }
                return;
        }
    }
}
