// Stand-in for the shrunk build's renamed copy of Hilt's Preconditions; hands on to it.
package check;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
