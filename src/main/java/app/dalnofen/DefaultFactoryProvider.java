package app.dalnofen;

import androidx.fragment.app.x_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.z0_2;

import support.FunctionLambda;

import functions.ArraySupplier;

import core.LazyValue;

import dispatch.AnimatorSetBuilder;

/**
 * Supplies the view-model factory. It uses the owner's h() when the owner is an
 * androidx.lifecycle.j_2 and gives one; otherwise it uses the fragment's h().
 */
public final class DefaultFactoryProvider extends FunctionLambda implements ArraySupplier {
    public final int kind;
    public final x_2 fragment;
    public final LazyValue owner;

    public DefaultFactoryProvider(x_2 fragment, LazyValue owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final z0_2 getFactory() {
        int kind = this.kind;
        x_2 fragment = this.fragment;
        // Stays null unless the owner has the j_2 type. Each branch returns, so sharing it across
        // branches is harmless.
        androidx.lifecycle.j_2 factoryOwner = null;
        LazyValue owner = this.owner;
        switch (kind) {
            case 0:
                {
                    d1_2 storeOwner = AnimatorSetBuilder.ownerOf(owner);
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    }
                    z0_2 factory;
                    // Short-circuit: h() runs only on a j_2 owner. A null from it also falls back
                    // to fragment.h().
                    if (factoryOwner == null || (factory = factoryOwner.h()) == null) {
                        factory = fragment.h();
                    }
                    com.google.android.gms.internal.play_billing.j_2.i(factory,
                            "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
            case 1:
                {
                    d1_2 storeOwner = AnimatorSetBuilder.ownerOf(owner);
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    }
                    z0_2 factory;
                    if (factoryOwner == null || (factory = factoryOwner.h()) == null) {
                        factory = fragment.h();
                    }
                    com.google.android.gms.internal.play_billing.j_2.i(factory,
                            "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    d1_2 storeOwner = AnimatorSetBuilder.ownerOf(owner);
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    }
                    z0_2 factory;
                    if (factoryOwner == null || (factory = factoryOwner.h()) == null) {
                        factory = fragment.h();
                    }
                    com.google.android.gms.internal.play_billing.j_2.i(factory,
                            "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every kind returns getFactory(), so kind has no effect here.
        switch (this.kind) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
