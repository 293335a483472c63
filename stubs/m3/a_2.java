// Stand-in for the I/O failure Lottie's JsonReader reports (its IOException), under the shrunk
// build's name.
package m3;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
