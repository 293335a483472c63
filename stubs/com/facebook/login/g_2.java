// Stand-in for a Facebook SDK login dialog's shrunk class (not served; no Facebook sign-in here); only the members ScreenClickListener uses:
// the constant i1 and c0(), the dialog's cancel, which has no login to stop.
package com.facebook.login;

public class g_2 {
    public static int i1;

    public void c0() {
    }
}
