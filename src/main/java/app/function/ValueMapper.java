package app.function;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * Implementations return a Message built from the input, guided by the given options.
 */
public interface ValueMapper {
    Resource transform(Resource from , Options options);
}
