// Stand-in for androidx.activity.result.b_2, the shrunk build's renamed ActivityResultCallback
// (c = onActivityResult); hands on to it.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
