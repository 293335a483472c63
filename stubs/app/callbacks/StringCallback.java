// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for an ad SDK's string
// callback (not served).
package app.callbacks;

public interface StringCallback {
    boolean saveString(String str);
}
