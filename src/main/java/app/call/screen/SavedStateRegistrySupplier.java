/*
 * A no-argument Kotlin function that returns the owner activity's default ViewModel creation
 * extras each time it is invoked. invoke calls getCreationExtras, which reads them fresh from the
 * owner on every call rather than caching them.
 */
package app.call.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * This supplies owner.getDefaultViewModelCreationExtras() through get(). The kind is stored and switched on, but no value changes
 * the result.
 */
public final class SavedStateRegistrySupplier extends Lambda implements Function0 {
    /**
     * Read by both switches but never changes which value is returned.
     */
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    /**
     * The 0 passed to Lambda is the arity, matching Function0's no arguments.
     */
    public SavedStateRegistrySupplier(androidx.activity.ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Asks the owner each time, so the result follows the owner's current defaults.
     */
    public final CreationExtras getCreationExtras() {
        int kind = this.kind;
        androidx.activity.ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                return extras;
            case 1:
                CreationExtras extras2 = owner.getDefaultViewModelCreationExtras();
                return extras2;
            case 2:
                CreationExtras extras3 = owner.getDefaultViewModelCreationExtras();
                return extras3;
            case 3:
                CreationExtras extras4 = owner.getDefaultViewModelCreationExtras();
                return extras4;
            case 4:
                CreationExtras extras5 = owner.getDefaultViewModelCreationExtras();
                return extras5;
            default:
                CreationExtras extras6 = owner.getDefaultViewModelCreationExtras();
                return extras6;
        }
    }

    /**
     * Returns the extras as Object, as Function0 requires; callers must cast them to
     * CreationExtras.
     */
    @Override // kotlin.Function0.invoke
    public final Object invoke() {
        // Whatever kind holds, get() returns getCreationExtras().
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
