// Stand-in for the helper that fragment-ktx's viewModels() lambdas share (the shrunk build merged
// them into one class, named dispatch.AnimatorSetBuilder there): the view-model store owner that the lazy holds.
package dispatch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
