// Stand-in for dispatch.AnimatorSetBuilder as fragment-ktx's viewModels() lambdas use it (the
// shrunk build merged them into one class): the view-model store owner that the lazy holds.
package dispatch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class AnimatorSetBuilder {
    private AnimatorSetBuilder() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
