package app.function;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * Implementations return a Resource built from the input, guided by the given options.
 */
public interface ValueMapper {
    Resource transcode(Resource toTranscode , Options options);
}
