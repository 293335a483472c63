// Stand-in for a kotlin-reflect internal (kotlin-reflect is not in the build), under the shrunk build's name, that app/net/ViewTextCollector.java names:
// RuntimeSourceElement, the source of a reflected Java element.
package dg;

import eg.t_2;

public final class g_2 {
    public final t_2 javaElement;

    public g_2(t_2 javaElement) {
        this.javaElement = javaElement;
    }
}
