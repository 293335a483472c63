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

    public final Factory getViewModelStore() {
        int kind = this.kind;
        androidx.activity.ComponentActivity owner = this.owner;
        // Every branch returns the same owner.getDefaultViewModelProviderFactory() result, so kind only matters in get().
        switch (kind) {
            case 0:
                Factory viewModelStore = owner.getDefaultViewModelProviderFactory();
                return viewModelStore;
            case 2:
                Factory viewModelStore2 = owner.getDefaultViewModelProviderFactory();
                return viewModelStore2;
            case 4:
                Factory viewModelStore3 = owner.getDefaultViewModelProviderFactory();
                return viewModelStore3;
            case 6:
                Factory viewModelStore4 = owner.getDefaultViewModelProviderFactory();
                return viewModelStore4;
            case 8:
                Factory viewModelStore5 = owner.getDefaultViewModelProviderFactory();
                return viewModelStore5;
            default:
                Factory viewModelStore6 = owner.getDefaultViewModelProviderFactory();
                return viewModelStore6;
        }
    }

    public final ViewModelStore getDefaultViewModelFactory() {
        int kind = this.kind;
        androidx.activity.ComponentActivity owner = this.owner;
        // Every branch returns owner.getViewModelStore(), so the odd case values do not change the result.
        switch (kind) {
            case 1:
                ViewModelStore defaultViewModelProviderFactory = owner.getViewModelStore();
                return defaultViewModelProviderFactory;
            case 3:
                ViewModelStore defaultViewModelProviderFactory2 = owner.getViewModelStore();
                return defaultViewModelProviderFactory2;
            case 5:
                ViewModelStore defaultViewModelProviderFactory3 = owner.getViewModelStore();
                return defaultViewModelProviderFactory3;
            case 7:
                ViewModelStore defaultViewModelProviderFactory4 = owner.getViewModelStore();
                return defaultViewModelProviderFactory4;
            case 9:
                ViewModelStore defaultViewModelProviderFactory5 = owner.getViewModelStore();
                return defaultViewModelProviderFactory5;
            default:
                ViewModelStore defaultViewModelProviderFactory6 = owner.getViewModelStore();
                return defaultViewModelProviderFactory6;
        }
    }

    // Even kinds supply the store, odd kinds the factory.
    @Override // kotlin.Function0.invoke
    public final Object invoke() {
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
