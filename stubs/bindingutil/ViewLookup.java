// Stand-in for bindingutil.ViewLookup, the shrunk build's renamed ViewBindings
// (findChildView = findChildViewById); hands on to androidx.viewbinding.ViewBindings.
package bindingutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
