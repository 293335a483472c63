/*
 * Glide LruCache whose constructor fixes type, and both getSize and onItemEvicted branch on it.
 * Type 0 needs target set to a ResourceEngine after construction; until then evicted resources are
 * not recycled.
 */
package app.cache;

import java.util.ArrayDeque;

import bitmap.BitmapPool;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;
import engine.ResourceEngine;

import pool.PooledEntry;

import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;
import com.bumptech.glide.util.LruCache;

/**
 * Type 0 sizes entries by resource size and recycles evicted resources; type 1 counts each entry as
 * one and returns evicted keys to the shared pool.
 */
public final class SizeLimitedCache extends LruCache {

    public final int type;
    public Object target;

    public SizeLimitedCache(long maxSize) {
        super(maxSize);
        this.type = 0;
    }

    public SizeLimitedCache(BitmapPool bitmapPool) {
        // A limit of 500 means 500 entries, since getSize gives 1 for each one in this type.
        super(500L);
        this.type = 1;
        this.target = bitmapPool;
    }

    @Override
    public final int getSize(Object item) {
        switch (type) {
            case 0:
                Resource resource = (Resource) item;
                // A null resource still counts as 1 toward the limit.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        Resource resource;
        switch (type) {
            case 0:
                Key cacheKey = (Key) key;
                resource = (Resource) value;
                ResourceRemovedListener listener = (ResourceRemovedListener) target;
                // Recycling needs both an assigned listener and a non-null value; otherwise the
                // eviction just drops the entry.
                if (listener != null && resource != null) {
                    ((ResourceEngine) listener).recycler.recycle(resource, true);
                }
                break;
            default:
                PooledEntry entry = (PooledEntry) key;
                // getClass() throws on a null key before anything is offered to the pool.
                entry.getClass();
                ArrayDeque arrayDeque = PooledEntry.POOL;
                // POOL is a shared static deque, so each offer locks on it.
                synchronized (arrayDeque) {
                    arrayDeque.offer(entry);
                }
                break;
        }
    }
}
