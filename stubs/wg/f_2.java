// Stand-in for a kotlin-reflect internal (kotlin-reflect is not in the build), under the shrunk build's name, that app/net/ViewTextCollector.java names:
// Name, an identifier.
package wg;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
