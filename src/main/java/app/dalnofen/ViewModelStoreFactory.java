/*
 * Supplies the ViewModelStore of a lazily resolved owner, looked up through
 * ViewModelStoreOwners.ownerOf each time getStore, invoke or get runs. The kind branches are
 * identical, so kind never changes the store returned. The store is null-checked before it is
 * handed back.
 */
package app.dalnofen;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import functions.Supplier;

import kotlin.Lazy;

import dispatch.ViewModelStoreOwners;

public final class ViewModelStoreFactory extends Lambda implements Supplier {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreFactory(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelStore getStore() {
        int kind = this.kind;
        Lazy owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ViewModelStore viewModelStore = ViewModelStoreOwners.ownerOf(owner).getViewModelStore();
                    // Rejects a null store. The message names the Kotlin property that supplied
                    // it.
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    return viewModelStore;
                }
            case 1:
                {
                    ViewModelStore viewModelStore = ViewModelStoreOwners.ownerOf(owner).getViewModelStore();
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    ViewModelStore viewModelStore = ViewModelStoreOwners.ownerOf(owner).getViewModelStore();
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    return viewModelStore;
                }
        }
    }

    /**
     * Every kind returns getStore() as an Object for the Supplier contract.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            default:
                return getStore();
        }
    }

    /** Supplier's name for invoke. */
    @Override
    public final Object get() {
        return invoke();
    }
}
