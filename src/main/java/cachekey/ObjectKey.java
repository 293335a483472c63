package cachekey;

import java.security.MessageDigest;

import t3.k_2;

import v2.f_2;

public final class ObjectKey implements k_2 {

    public final Object object;

    public ObjectKey(Object object) {
        f_2.f(object);
        this.object = object;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // Digest bytes come from toString(), while equals and hashCode use the object itself.
        // Equal objects therefore need identical toString() output.
        messageDigest.update(
                object.toString().getBytes(k_2.a));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            return object.equals(other.object);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Delegates the same way as equals, so equal keys hash alike.
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
