/*
 * Wraps a non-null encoding name as a value object whose equality, hash and text form depend only
 * on that name.
 */
package events.model;

public final class Encoding {

    public Encoding(String name) {
        // Rejects null up front, so equals and hashCode can use name without checking it.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }


    public final String name;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{" + "name=" + "\"" + name + "\"}";
    }
}
