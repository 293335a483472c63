// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin-reflect's
// JavaTypeQualifiers (nullability and mutability of one type).
package app.enhancement;

public final class TypeQualifiers {
    public final String nullability;
    public final String mutability;

    public TypeQualifiers(String nullability, String mutability) {
        this.nullability = nullability;
        this.mutability = mutability;
    }
}
