// Stand-in for views.AnimatorSetBuilder, the shrunk build's renamed ViewBindings
// (findChildViewById); hands on to androidx.viewbinding.ViewBindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AnimatorSetBuilder {
    private AnimatorSetBuilder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
