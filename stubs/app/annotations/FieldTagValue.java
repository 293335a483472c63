// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for firebase-encoders'
// Protobuf annotation value: a field's tag (not served).
package app.annotations;

public final class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
