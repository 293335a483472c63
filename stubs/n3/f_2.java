// Stand-in for Lottie's MiscUtils under the shrunk build's name: a() hands on to addPoints.
package n3;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

public final class f_2 {
    private f_2() {
    }

    public static PointF a(PointF first, PointF second) {
        return MiscUtils.addPoints(first, second);
    }
}
