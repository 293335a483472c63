// Stand-in for results.ResultChecks, the shrunk build's renamed Result.throwOnFailure; hands on to
// kotlin.ResultKt.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
