package app.dalnofen;

import androidx.lifecycle.d1_2;

import support.FunctionLambda;

import functions.ArraySupplier;

import core.LazyValue;

import dispatch.AnimatorSetBuilder;

import extras.EmptyExtras;
import extras.ViewModelExtras;

/**
 * Supplies view-model creation extras from the owner held by the lazy value. Every kind behaves
 * the same.
 */
public final class CreationExtrasFactory extends FunctionLambda implements ArraySupplier {
    public final int kind;
    public final LazyValue owner;

    public CreationExtrasFactory(LazyValue owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Starts at null so that both failure cases fall through to EmptyExtras.INSTANCE.
     */
    public final ViewModelExtras getExtras() {
        int kind = this.kind;
        ViewModelExtras creationExtras = null;
        LazyValue owner = this.owner;
        switch (kind) {
            case 0:
                {
                    d1_2 storeOwner = AnimatorSetBuilder.ownerOf(owner);
                    androidx.lifecycle.j_2 factoryOwner;
                    // An owner that is not an androidx.lifecycle.j_2 gives no extras of its own.
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        creationExtras = factoryOwner.i();
                    }
                    // A missing owner type or a null from i() yields EmptyExtras.INSTANCE, so the
                    // result is never null.
                    return creationExtras == null ? EmptyExtras.INSTANCE : creationExtras;
                }
            case 1:
                {
                    d1_2 storeOwner = AnimatorSetBuilder.ownerOf(owner);
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        creationExtras = factoryOwner.i();
                    }
                    return creationExtras == null ? EmptyExtras.INSTANCE : creationExtras;
                }
            default:
                {
                    d1_2 storeOwner = AnimatorSetBuilder.ownerOf(owner);
                    androidx.lifecycle.j_2 factoryOwner;
                    if (storeOwner instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        creationExtras = factoryOwner.i();
                    }
                    return creationExtras == null ? EmptyExtras.INSTANCE : creationExtras;
                }
        }
    }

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
}
