// Stand-in for Lottie's moshi JsonReader as the copy of Lottie's ShapeDataParser (shape/) calls it,
// under the shrunk build's names: its parser interface (ValueParser) is package-private in Lottie,
// so the copy cannot be given Lottie's reader. Tokens are numbered as R8 numbered them:
// 1 begin array, 2 end array, 3 begin object, 4 end object.
package m3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class b_2 {
    /** peek(): the next token's number. */
    public abstract int X() throws a_2;

    /** beginArray() */
    public abstract void a() throws a_2;

    /** endArray() */
    public abstract void h() throws a_2;

    /** beginObject() */
    public abstract void e() throws a_2;

    /** endObject() */
    public abstract void k() throws a_2;

    /** hasNext() */
    public abstract boolean q() throws a_2;

    /** selectName(): the index of the next name in the options, or -1. */
    public abstract int Z(JsonReader.Options options) throws a_2;

    /** nextBoolean() */
    public abstract boolean F() throws a_2;

    /** nextDouble() */
    public abstract double G() throws a_2;

    /** skipName() */
    public abstract void a0() throws a_2;

    /** skipValue() */
    public abstract void b0() throws a_2;
}
