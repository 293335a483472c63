// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for a loader registry
// of the shrunk build, made over a source.
package app.loaders;

import app.sheet.SheetSource;

public final class LoaderRegistry {
    public final SheetSource source;

    public LoaderRegistry(SheetSource source) {
        this.source = source;
    }
}
