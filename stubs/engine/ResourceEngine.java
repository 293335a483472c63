// Stand-in for Glide's Engine as the memory cache's removal listener: the real Engine keeps its
// ResourceRecycler private, so a copy outside Glide cannot reach it.
package engine;

import com.bumptech.glide.load.engine.Resource;

public class ResourceEngine {
    public final Recycler recycler = new Recycler();

    /** Glide's ResourceRecycler (package-private): recycles a resource the cache let go. */
    public static final class Recycler {
        public void recycle(Resource<?> resource, boolean isOwnedByEngine) {
            // Recycles at once; Glide may wait a frame.
            resource.recycle();
        }
    }
}
