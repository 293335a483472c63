// Stand-in for e0.f_2, the shrunk build's renamed copy of AndroidX ContextCompat: hands on to the
// real one.
package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
