// Stand-in for Lottie's ShapeData under the shrunk build's name; it is the real ShapeData.
package i3;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public final class k_2 extends ShapeData {
    public k_2(PointF initialPoint, boolean closed, List<? extends CubicCurveData> curves) {
        super(initialPoint, closed, new ArrayList<>(curves));
    }
}
