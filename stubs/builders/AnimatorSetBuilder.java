// Stand-in for the shrunk build's renamed copy of ViewBindings.findChildViewById (the language
// rows); hands on to androidx.viewbinding.ViewBindings.
package builders;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AnimatorSetBuilder {
    private AnimatorSetBuilder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
