/*
 * Glide resource for a decoded drawable, where kind 0 marks a plain drawable and other kinds an
 * AnimatedDrawable whose frame loader and frame decoder are reached through its state. Resource
 * class, size estimate, warm-up and release each branch on kind. For animated resources, recycle()
 * stops the animation, clears the loader's frame targets and hands the decoder's arrays and
 * bitmaps back to Glide's pools.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animation.AnimatedDrawable;
import animation.FrameLoader;
import animation.FrameTarget;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.c5_2;

import frames.FrameDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableResource extends DrawableHolder {

    /**
     * 0 means a plain drawable. getResourceClass, getSize and recycle treat every other value as
     * animated, while initialize takes its animated-only path just for 1.
     */
    public final int kind;

    public DrawableResource(Drawable drawable, int kindP) {
        super(drawable);
        kind = kindP;
    }

    @Override
    public final Class getResourceClass() {
        int kind = this.kind;
        if (kind == 0) return drawable.getClass();
        else return AnimatedDrawable.class;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Drawable drawable1 = drawable;
        if (kind == 0) {
            int w = drawable1.getIntrinsicWidth();
            int h = drawable1.getIntrinsicHeight();
            // Estimates four bytes per pixel from the intrinsic size, e.g. 100 x 50 gives 20000; a
            // zero or negative product is raised to 1.
            return Math.max(1, w * h * 4);
        } else {
            FrameLoader anim = ((AnimatedDrawable) drawable1).state.frameLoader;
            FrameDecoder decoder = (FrameDecoder) anim.decoder;
            // Sums the raw encoded bytes, the block buffer, four bytes per decoded pixel and the
            // first frame's size.
            return decoder.rawData.limit() + decoder.block.length
                    + decoder.pixels.length * 4
                    + anim.firstFrameSize;
        }
    }

    @Override
    public final void initialize() {
        int kind = this.kind;
        Drawable drawable1 = drawable;
        // Kinds other than 1 may still hold a BitmapDrawable or an AnimatedDrawable, so the type
        // is checked; any other drawable has no bitmap to prepare and is skipped.
        if (kind != 1) {
            Bitmap b;
            if (drawable1 instanceof BitmapDrawable) b = ((BitmapDrawable) drawable1).getBitmap();
            else if (drawable1 instanceof AnimatedDrawable) b = ((AnimatedDrawable) drawable1).state.frameLoader.firstFrame;
            else return;
            b.prepareToDraw();
        } else {
            ((AnimatedDrawable) drawable1).state.frameLoader.firstFrame.prepareToDraw();
        }
    }

    @Override
    public final void recycle() {
        // Plain drawables are left untouched.
        if (this.kind == 0) return;
        AnimatedDrawable anim = (AnimatedDrawable) this.drawable;
        // The animation is stopped and flagged recycled before its frames and buffers are handed
        // back.
        anim.stop();
        anim.recycled = true;
        FrameLoader loader = anim.state.frameLoader;
        loader.callbacks.clear();
        Bitmap firstFrame = loader.firstFrame;
        if (firstFrame != null) {
            loader.bitmapPool.put(firstFrame);
            loader.firstFrame = null;
        }
        loader.running = false;
        FrameTarget currentTarget = loader.current;
        RequestManager requestManager = loader.requestManager;
        // Each of the three frame targets is cleared through the request manager and then set to
        // null, so a second pass finds nothing to clear.
        if (currentTarget != null) {
            requestManager.clear(currentTarget);
            loader.current = null;
        }
        FrameTarget nextTarget = loader.next;
        if (nextTarget != null) {
            requestManager.clear(nextTarget);
            loader.next = null;
        }
        FrameTarget pendingTarget = loader.pending;
        if (pendingTarget != null) {
            requestManager.clear(pendingTarget);
            loader.pending = null;
        }
        FrameDecoder decoder = (FrameDecoder) loader.decoder;
        decoder.header = null;
        byte[] block = decoder.block;
        c5_2 provider = decoder.bitmapProvider;
        // Arrays go back to the provider's array pool only when that pool is non-null; otherwise
        // they are just dropped.
        if (block != null) {
            ArrayPool arrayPool = (ArrayPool) provider.b;
            if (arrayPool != null) {
                arrayPool.put(block);
            }
        }

        int[] pixels = decoder.pixels;
        if (pixels != null) {
            ArrayPool arrayPool = (ArrayPool) provider.b;
            if (arrayPool != null) {
                arrayPool.put(pixels);
            }
        }

        Bitmap previous = decoder.previousImage;
        if (previous != null) {
            ((BitmapPool) provider.a).put(previous);
        }

        decoder.previousImage = null;
        decoder.rawData = null;
        decoder.frame = null;
        byte[] workBuffer = decoder.workBuffer;
        if (workBuffer != null) {
            ArrayPool arrayPool = (ArrayPool) provider.b;
            if (arrayPool != null) {
                arrayPool.put(workBuffer);
            }
        }

        // Set last, after every buffer and bitmap has been released.
        loader.cleared = true;
    }
}
