/*
 * Maps a Glide cache key to its file and writes an entry through a disk cache writer.
 */
package app.cache;

import java.io.File;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public interface DiskCacheResolver {

    File resolveFile(Key key);

    void writeEntry(Key key, Writer entry);

}
