package app.function;

import message.Message;

import option.Options;

/**
 * Implementations return a Message built from the input, guided by the given options.
 */
public interface ValueMapper {
    Message transform(Message from , Options options);
}
