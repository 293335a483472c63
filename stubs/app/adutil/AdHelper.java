// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for an ad SDK's helper
// object (the SDK is not served).
package app.adutil;

public final class AdHelper {
}
