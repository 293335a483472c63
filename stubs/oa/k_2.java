// Stand-in for a Material text field's end-icon delegate, shrunk (package-private in Material); only the member ScreenClickListener
// uses: u(), the end icon's click, with no icon here.
package oa;

public class k_2 {
    public void u() {
    }
}
