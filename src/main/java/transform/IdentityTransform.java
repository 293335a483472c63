/*
 * A Glide Transformation that leaves images as they are, shared through INSTANCE.
 */
package transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransform implements Transformation {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    // Hands the resource back unchanged.
    @Override
    public final Resource transform(Context glide, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes nothing into the disk cache key digest.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
