package app.call.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * This supplies owner.getDefaultViewModelCreationExtras() through get(). The kind is stored and switched on, but no value changes
 * the result.
 */
public final class SavedStateRegistrySupplier extends Lambda implements Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public SavedStateRegistrySupplier(androidx.activity.ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final CreationExtras getSavedStateRegistry() {
        int kind = this.kind;
        androidx.activity.ComponentActivity owner = this.owner;
        // Kinds outside 0 to 4 take the default branch, which makes the same call.
        switch (kind) {
            case 0:
                CreationExtras savedStateRegistry = owner.getDefaultViewModelCreationExtras();
                return savedStateRegistry;
            case 1:
                CreationExtras savedStateRegistry2 = owner.getDefaultViewModelCreationExtras();
                return savedStateRegistry2;
            case 2:
                CreationExtras savedStateRegistry3 = owner.getDefaultViewModelCreationExtras();
                return savedStateRegistry3;
            case 3:
                CreationExtras savedStateRegistry4 = owner.getDefaultViewModelCreationExtras();
                return savedStateRegistry4;
            case 4:
                CreationExtras savedStateRegistry5 = owner.getDefaultViewModelCreationExtras();
                return savedStateRegistry5;
            default:
                CreationExtras savedStateRegistry6 = owner.getDefaultViewModelCreationExtras();
                return savedStateRegistry6;
        }
    }

    @Override // kotlin.Function0.invoke
    public final Object invoke() {
        // Whatever kind holds, get() returns getSavedStateRegistry().
        switch (this.kind) {
            case 0:
                return getSavedStateRegistry();
            case 1:
                return getSavedStateRegistry();
            case 2:
                return getSavedStateRegistry();
            case 3:
                return getSavedStateRegistry();
            case 4:
                return getSavedStateRegistry();
            default:
                return getSavedStateRegistry();
        }
    }
}
