package cachekey;

import java.security.MessageDigest;

import t3.k_2;

public final class EmptySignature implements k_2 {

    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * No bytes are written, so the digest is unchanged.
     */
    @Override
    public void b(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
