// Stand-in for a kotlin-reflect internal (kotlin-reflect is not in the build), under the shrunk build's name, that app/net/ViewTextCollector.java names:
// JavaElement, a reflected Java declaration.
package ng;

public interface j_2 {
}
