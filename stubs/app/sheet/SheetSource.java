// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for the source a loader
// registry of the shrunk build is made over.
package app.sheet;

public interface SheetSource {
}
