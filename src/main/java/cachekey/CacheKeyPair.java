package cachekey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import m4.m_2;

import t3.k_2;

public final class CacheKeyPair implements k_2 {
    public final int number;
    public final k_2 key;

    public CacheKeyPair(int number, k_2 key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // Key bytes go first, then number as 4 big-endian bytes (5 becomes 00 00 00 05). Swapping
        // the order changes the digest.
        key.b(messageDigest);
        messageDigest.update(
                ByteBuffer.allocate(Integer.BYTES).putInt(number).array()
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CacheKeyPair) {
            CacheKeyPair other = (CacheKeyPair) obj;
            // key must be non-null. Equality needs both fields to match, in line with hashCode.
            return number == other.number && key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return m_2.f(number, key);
    }
}
