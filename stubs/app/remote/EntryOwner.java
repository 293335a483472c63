// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for the owner of a named
// entry in the shrunk build.
package app.remote;

public interface EntryOwner {
}
