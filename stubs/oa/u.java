// Stand-in for a Material text field's password-toggle end-icon delegate, shrunk (package-private in Material); only the members
// ScreenClickListener uses: the edit text f and q(), the icon's refresh after a toggle, with no icon here.
package oa;

import android.widget.EditText;

public class u {
    public EditText f;

    public void q() {
    }
}
