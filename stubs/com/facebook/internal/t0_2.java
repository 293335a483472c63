// Stand-in for a Facebook SDK dialog's shrunk class (not served; no Facebook server here); only the members ScreenClickListener uses:
// the constant m and cancel(), which the platform Dialog does for real.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class t0_2 extends Dialog {
    public static int m;

    public t0_2(Context context) {
        super(context);
    }
}
