/*
 * Builds the view-model factory on demand from a lazily resolved owner and a fallback fragment.
 * getFactory, invoke and get all return the same factory. The Lazy owner is first passed to
 * ViewModelStoreOwners.ownerOf when the supplier is called, not at construction. All kind branches
 * run the same code, so kind has no effect on the returned factory.
 */
package app.dalnofen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.internal.Lambda;

import functions.Supplier;

import kotlin.Lazy;

import dispatch.ViewModelStoreOwners;

/**
 * Supplies the view-model factory. It uses the owner's getDefaultViewModelProviderFactory() when the owner is an
 * androidx.lifecycle.HasDefaultViewModelProviderFactory and gives one; otherwise it uses the fragment's getDefaultViewModelProviderFactory().
 */
public final class DefaultFactoryProvider extends Lambda implements Supplier {
    public final int kind;
    /**
     * Gives the fallback factory when the resolved owner offers none.
     */
    public final Fragment fragment;
    /**
     * Passed to ViewModelStoreOwners.ownerOf each time getFactory runs.
     */
    public final Lazy owner;

    public DefaultFactoryProvider(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final Factory getFactory() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Stays null unless the owner has the HasDefaultViewModelProviderFactory type. Each branch returns, so sharing it across
        // branches is harmless.
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.ownerOf(owner);
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    Factory factory;
                    // Short-circuit: getDefaultViewModelProviderFactory() runs only on a HasDefaultViewModelProviderFactory owner. A null from it also falls back
                    // to fragment.getDefaultViewModelProviderFactory().
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = fragment.getDefaultViewModelProviderFactory();
                    }
                    // Null-checks the chosen factory before it is returned. The message echoes the
                    // Kotlin expression that picked it.
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(factory,
                            "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
            // Same steps as case 0.
            case 1:
                {
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.ownerOf(owner);
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    Factory factory;
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = fragment.getDefaultViewModelProviderFactory();
                    }
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(factory,
                            "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
            // Same steps as case 0.
            default:
                {
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.ownerOf(owner);
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    Factory factory;
                    if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        factory = fragment.getDefaultViewModelProviderFactory();
                    }
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(factory,
                            "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
        }
    }

    /**
     * Every kind returns getFactory() as an Object for the Supplier contract.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            default:
                return getFactory();
        }
    }

    /** Supplier's name for invoke. */
    @Override
    public final Object get() {
        return invoke();
    }
}
