// Stand-in for support.AnimatorSetBuilder, the shrunk build's renamed ViewBindings
// (findChildViewById); hands on to androidx.viewbinding.ViewBindings.
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AnimatorSetBuilder {
    private AnimatorSetBuilder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
