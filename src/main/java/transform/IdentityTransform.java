package transform;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import imaging.ResourceTransform;

import resources.Message;

/**
 * Stateless transform that returns its input as is, shared through INSTANCE.
 */
public final class IdentityTransform implements ResourceTransform {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    // Hands the resource back unchanged.
    @Override
    public final Message transform(g_2 glide, Message resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes no bytes to the digest, so it leaves the cache key unchanged.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
