// Stand-in for yh.v_2, the shrunk build's renamed ViewBindings (c = findChildViewById); hands on to
// androidx.viewbinding.ViewBindings.
package yh;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class v_2 {
    private v_2() {
    }

    public static View c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
