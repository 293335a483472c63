package app.cache;

import java.util.ArrayDeque;

import bitmap.BitmapPool;

import keys.CacheKey;

import engine.Message;
import engine.ResourceEngine;

import pool.PooledEntry;

/**
 * Type 0 sizes entries by message size and recycles evicted messages; type 1 counts each entry as
 * one and returns evicted keys to the shared pool.
 */
public final class SizeLimitedCache extends util.BoundedCache {

    public final int type;
    public Object target;

    public SizeLimitedCache(long maxSize) {
        super(maxSize);
        this.type = 0;
    }

    public SizeLimitedCache(BitmapPool bitmapPool) {
        super(500L);
        this.type = 1;
        this.target = bitmapPool;
    }

    @Override
    public final int sizeOf(Object item) {
        switch (type) {
            case 0:
                Message message = (Message) item;
                // A null value still counts as one unit toward the limit.
                return message != null ? message.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        Message message;
        switch (type) {
            case 0:
                CacheKey cacheKey = (CacheKey) key;
                message = (Message) value;
                ResourceRemovedListener listener = (ResourceRemovedListener) target;
                if (listener != null && message != null) {
                    ((ResourceEngine) listener).recycler.recycle(message, true);
                }
                break;
            default:
                PooledEntry call = (PooledEntry) key;
                call.getClass();
                ArrayDeque arrayDeque = PooledEntry.POOL;
                // The deque is static and shared, so offers happen under its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(call);
                }
                break;
        }
    }
}
