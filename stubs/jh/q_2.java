// Stand-in for kotlin-reflect's ErrorReporter (kotlin-reflect is not in the build), under the
// shrunk build's name, that app/net/CompatAdapter.java implements as RuntimeErrorReporter:
// a() reports an incomplete class hierarchy, d() a visibility it cannot infer.
package jh;

import java.util.ArrayList;

public interface q_2 {
    void a(bg.b_2 descriptor, ArrayList unresolvedSuperClasses);

    void d(yf.d_2 descriptor);
}
