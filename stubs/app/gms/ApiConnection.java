// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for GMS's Api.Client
// (play-services-base is not in the build): the lowest Play services version it needs.
package app.gms;

public interface ApiConnection {
    int minVersion();
}
