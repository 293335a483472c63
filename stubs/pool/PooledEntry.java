// Stand-in for Glide's ModelCache.ModelKey (package-private in Glide): keys go back to its shared
// queue for reuse.
package pool;

import java.util.ArrayDeque;

public final class PooledEntry {
    public static final ArrayDeque<PooledEntry> POOL = new ArrayDeque<>(0);
}
