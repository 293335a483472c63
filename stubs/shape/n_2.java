// Stand-in for Lottie's JsonUtils (package-private in Lottie): c() reads an array of [x, y]
// points, each scaled.
package shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import m3.a_2;
import m3.b_2;

public final class n_2 {
    private n_2() {
    }

    public static List<PointF> c(b_2 reader, float scale) throws a_2 {
        List<PointF> points = new ArrayList<>();
        reader.a();
        while (reader.X() == 1) {
            reader.a();
            float x = (float) reader.G();
            float y = (float) reader.G();
            while (reader.q()) {
                reader.b0();
            }
            reader.h();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.h();
        return points;
    }
}
