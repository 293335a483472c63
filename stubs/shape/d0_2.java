// Stand-in for Lottie's ValueParser (package-private in Lottie): parses one value, scaled.
package shape;

import m3.a_2;
import m3.b_2;

public interface d0_2 {
    Object e(b_2 reader, float scale) throws a_2;
}
