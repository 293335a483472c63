/*
 * Supplies the CreationExtras for a view model whose owner is resolved lazily. getExtras passes
 * the Lazy owner to ViewModelStoreOwners.ownerOf and asks the result for its default creation
 * extras. invoke and get both return that result. All kind values run identical code, so kind
 * changes nothing about the extras returned.
 */
package app.dalnofen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import functions.Supplier;

import kotlin.Lazy;

import dispatch.ViewModelStoreOwners;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasFactory extends Lambda implements Supplier {
    /**
     * Read by both switches, yet 0, 1 and every other value yield the same extras.
     */
    public final int kind;
    /**
     * Passed to ViewModelStoreOwners.ownerOf on each getExtras call, not at construction.
     */
    public final Lazy owner;

    public CreationExtrasFactory(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final CreationExtras getExtras() {
        int kind = this.kind;
        // Starts null, so a lookup that finds no extras ends in the EmptyExtras fallback below.
        CreationExtras creationExtras = null;
        Lazy owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.ownerOf(owner);
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    // An owner that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory gives no extras of its own.
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // A missing owner type or a null from getDefaultViewModelCreationExtras() yields EmptyExtras.INSTANCE, so the
                    // result is never null.
                    return creationExtras == null ? EmptyExtras.INSTANCE : creationExtras;
                }
            // Same steps as case 0.
            case 1:
                {
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.ownerOf(owner);
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return creationExtras == null ? EmptyExtras.INSTANCE : creationExtras;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.ownerOf(owner);
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return creationExtras == null ? EmptyExtras.INSTANCE : creationExtras;
                }
        }
    }

    /**
     * Every kind returns getExtras(), typed as Object to fit the Supplier and Lambda contract.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            default:
                return getExtras();
        }
    }

    /** Supplier's name for invoke. */
    @Override
    public final Object get() {
        return invoke();
    }
}
