package app.call.screen;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import app.functional.FunctionLambda;
import app.functions.ArraySupplier;

/**
 * This supplies owner.h() or owner.k() through get(), and kind decides which.
 */
public final class ViewModelStoreSupplier extends FunctionLambda implements ArraySupplier {
    public final int kind;
    public final androidx.activity.m_2 owner;

    public ViewModelStoreSupplier(androidx.activity.m_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final z0_2 getViewModelStore() {
        int kind = this.kind;
        androidx.activity.m_2 owner = this.owner;
        // Every branch returns the same owner.h() result, so kind only matters in get().
        switch (kind) {
            case 0:
                z0_2 viewModelStore = owner.h();
                return viewModelStore;
            case 2:
                z0_2 viewModelStore2 = owner.h();
                return viewModelStore2;
            case 4:
                z0_2 viewModelStore3 = owner.h();
                return viewModelStore3;
            case 6:
                z0_2 viewModelStore4 = owner.h();
                return viewModelStore4;
            case 8:
                z0_2 viewModelStore5 = owner.h();
                return viewModelStore5;
            default:
                z0_2 viewModelStore6 = owner.h();
                return viewModelStore6;
        }
    }

    public final c1_2 getDefaultViewModelFactory() {
        int kind = this.kind;
        androidx.activity.m_2 owner = this.owner;
        // Every branch returns owner.k(), so the odd case values do not change the result.
        switch (kind) {
            case 1:
                c1_2 defaultViewModelProviderFactory = owner.k();
                return defaultViewModelProviderFactory;
            case 3:
                c1_2 defaultViewModelProviderFactory2 = owner.k();
                return defaultViewModelProviderFactory2;
            case 5:
                c1_2 defaultViewModelProviderFactory3 = owner.k();
                return defaultViewModelProviderFactory3;
            case 7:
                c1_2 defaultViewModelProviderFactory4 = owner.k();
                return defaultViewModelProviderFactory4;
            case 9:
                c1_2 defaultViewModelProviderFactory5 = owner.k();
                return defaultViewModelProviderFactory5;
            default:
                c1_2 defaultViewModelProviderFactory6 = owner.k();
                return defaultViewModelProviderFactory6;
        }
    }

    // Even kinds supply the store, odd kinds the factory.
    @Override // app.functions.ArraySupplier
    public final Object get() {
        // Only kinds 0 to 10 follow the even/odd rule. Any other value, even 12 or -2, falls to
        // the default and returns the factory.
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return getViewModelStore();
            default:
                return getDefaultViewModelFactory();
        }
    }
}
