// Stand-in for crop.ImageCropper, the shrunk build's renamed copy of uCrop's builder
// (com.yalantis.ucrop.UCrop): the same crop intent (input and output URIs) and options bundle,
// under uCrop's own extra names, for uCrop's real UCropActivity.
package crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

public class ImageCropper {
    public final Intent cropIntent = new Intent();
    public final Bundle cropOptions = new Bundle();

    public ImageCropper(Uri source, Uri destination) {
        Bundle uris = new Bundle();
        uris.putParcelable(UCrop.EXTRA_INPUT_URI, source);
        uris.putParcelable(UCrop.EXTRA_OUTPUT_URI, destination);
        cropIntent.putExtras(uris);
    }

    /** UCrop.withAspectRatio */
    public ImageCropper withAspectRatio(float x, float y) {
        cropOptions.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, x);
        cropOptions.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** UCrop.withMaxResultSize, the same bound both ways */
    public ImageCropper withMaxResultSize(int size) {
        cropOptions.putInt(UCrop.EXTRA_MAX_SIZE_X, size);
        cropOptions.putInt(UCrop.EXTRA_MAX_SIZE_Y, size);
        return this;
    }

    /** UCrop.getIntent */
    public Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptions);
        return cropIntent;
    }

    /** UCrop.start(Activity, int) */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }
}
