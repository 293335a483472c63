// Stand-in for Glide's GifFrameLoader.DelayTarget (package-private in Glide): the target that
// holds one loaded frame.
package animation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class FrameTarget extends CustomTarget<Bitmap> {
    public Bitmap resource;

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // This only stores the frame, whereas Glide's DelayTarget also posts it to its handler at
        // the frame's target time for display.
        this.resource = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        resource = null;
    }
}
