// Stand-in for a Material date picker's shrunk class (the shrunk build's own class, not in Material); only the members
// ScreenClickListener uses: the constant v1 and Z(), which the picker's click calls before it gives up.
package com.google.android.material.datepicker;

public class l_2 {
    public static int v1;

    public void Z() {
    }
}
