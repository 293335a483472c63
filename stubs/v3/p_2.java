// Stand-in for v3.p_2, the shrunk build's renamed Glide DiskCacheStrategy; its constant a hands on
// to DiskCacheStrategy.ALL.
package v3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    private p_2() {
    }

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
