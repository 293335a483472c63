// Stand-in for the shrunk build's renamed copy of Hilt's Preconditions; hands on to it.
package checks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
