// Stand-in for a Material text field's clear-text end-icon delegate, shrunk (package-private in Material); only the members
// ScreenClickListener uses: the edit text i and q(), the icon's refresh after a change, with no icon here.
package oa;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
