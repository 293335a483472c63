// Stand-in for the shrunk build's renamed copy of ViewBindings.findChildViewById; hands on to
// androidx.viewbinding.ViewBindings.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
