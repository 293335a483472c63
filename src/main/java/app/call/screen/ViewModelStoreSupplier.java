package app.call.screen;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * This supplies owner.getDefaultViewModelProviderFactory() or owner.getViewModelStore() through get(), and kind decides which.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public ViewModelStoreSupplier(androidx.activity.ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Factory getFactory() {
        int kind = this.kind;
        androidx.activity.ComponentActivity owner = this.owner;
        // Every branch returns the same owner.getDefaultViewModelProviderFactory() result, so kind only matters in get().
        switch (kind) {
            case 0:
                Factory factory = owner.getDefaultViewModelProviderFactory();
                return factory;
            case 2:
                Factory factory2 = owner.getDefaultViewModelProviderFactory();
                return factory2;
            case 4:
                Factory factory3 = owner.getDefaultViewModelProviderFactory();
                return factory3;
            case 6:
                Factory factory4 = owner.getDefaultViewModelProviderFactory();
                return factory4;
            case 8:
                Factory factory5 = owner.getDefaultViewModelProviderFactory();
                return factory5;
            default:
                Factory factory6 = owner.getDefaultViewModelProviderFactory();
                return factory6;
        }
    }

    public final ViewModelStore getStore() {
        int kind = this.kind;
        androidx.activity.ComponentActivity owner = this.owner;
        // Every branch returns owner.getViewModelStore(), so the odd case values do not change the result.
        switch (kind) {
            case 1:
                ViewModelStore store = owner.getViewModelStore();
                return store;
            case 3:
                ViewModelStore store2 = owner.getViewModelStore();
                return store2;
            case 5:
                ViewModelStore store3 = owner.getViewModelStore();
                return store3;
            case 7:
                ViewModelStore store4 = owner.getViewModelStore();
                return store4;
            case 9:
                ViewModelStore store5 = owner.getViewModelStore();
                return store5;
            default:
                ViewModelStore store6 = owner.getViewModelStore();
                return store6;
        }
    }

    // Even kinds supply the factory, odd kinds the store.
    @Override // kotlin.Function0.invoke
    public final Object invoke() {
        // Only kinds 0 to 10 follow the even/odd rule. Any other value, even 12 or -2, falls to
        // the default and returns the store.
        switch (this.kind) {
            case 0:
                return getFactory();
            case 1:
                return getStore();
            case 2:
                return getFactory();
            case 3:
                return getStore();
            case 4:
                return getFactory();
            case 5:
                return getStore();
            case 6:
                return getFactory();
            case 7:
                return getStore();
            case 8:
                return getFactory();
            case 9:
                return getStore();
            case 10:
                return getFactory();
            default:
                return getStore();
        }
    }
}
