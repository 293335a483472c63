/*
 * A Glide cache Key that pairs an int with another Key; two pairs are equal only when both parts
 * are equal, and the hash combines both parts.
 */
package cachekey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

public final class CacheKeyPair implements Key {
    public final int number;
    public final Key key;

    public CacheKeyPair(int number, Key key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The wrapped key's bytes go into the digest first, then number as four big-endian bytes,
        // so a number of 3 adds 00 00 00 03.
        messageDigest.update(
                ByteBuffer.allocate(Integer.BYTES).putInt(number).array()
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CacheKeyPair) {
            CacheKeyPair other = (CacheKeyPair) obj;
            return number == other.number && key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, number);
    }
}
