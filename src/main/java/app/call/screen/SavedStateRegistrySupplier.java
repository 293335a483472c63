package app.call.screen;

import app.functional.FunctionLambda;
import app.functions.ArraySupplier;
import app.state.StateRegistry;

/**
 * This supplies owner.i() through get(). The kind is stored and switched on, but no value changes
 * the result.
 */
public final class SavedStateRegistrySupplier extends FunctionLambda implements ArraySupplier {
    public final int kind;
    public final androidx.activity.m_2 owner;

    public SavedStateRegistrySupplier(androidx.activity.m_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final StateRegistry getSavedStateRegistry() {
        int kind = this.kind;
        androidx.activity.m_2 owner = this.owner;
        // Kinds outside 0 to 4 take the default branch, which makes the same call.
        switch (kind) {
            case 0:
                StateRegistry savedStateRegistry = owner.i();
                return savedStateRegistry;
            case 1:
                StateRegistry savedStateRegistry2 = owner.i();
                return savedStateRegistry2;
            case 2:
                StateRegistry savedStateRegistry3 = owner.i();
                return savedStateRegistry3;
            case 3:
                StateRegistry savedStateRegistry4 = owner.i();
                return savedStateRegistry4;
            case 4:
                StateRegistry savedStateRegistry5 = owner.i();
                return savedStateRegistry5;
            default:
                StateRegistry savedStateRegistry6 = owner.i();
                return savedStateRegistry6;
        }
    }

    @Override // app.functions.ArraySupplier
    public final Object get() {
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
