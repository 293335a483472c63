// Stand-in for Glide's GifDrawable as a copy outside Glide sees it: the real one keeps its state
// (and its GifFrameLoader) private.
package animation;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable implements Animatable {
    public State state;
    public boolean recycled;

    /** GifDrawable.GifState (package-private): the frame loader behind the drawable. */
    public static final class State {
        public FrameLoader frameLoader;
    }
}
