// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for firebase-encoders'
// Protobuf field annotation type (not served).
package app.annotations;

public interface FieldTag {
}
