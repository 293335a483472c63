// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for the Kotlin lambda that
// fills a signature-enhancement function builder.
package app.functions;

import app.enhancement.FunctionBuilder;

public interface Action {
    void apply(FunctionBuilder builder);
}
