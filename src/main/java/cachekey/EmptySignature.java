/*
 * A Glide Key that adds nothing to the disk cache digest; it is shared as one INSTANCE and
 * compared by identity, because equals is not overridden.
 */
package cachekey;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
