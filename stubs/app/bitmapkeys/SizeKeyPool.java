// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Glide's
// SizeConfigStrategy.KeyPool (package-private in Glide): pool of size-and-config keys.
package app.bitmapkeys;

import app.bitmappool.BitmapKey;
import app.pools.ObjectPool;

public final class SizeKeyPool extends ObjectPool {
    public final int kind;

    public SizeKeyPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new BitmapKey();
    }
}
