// Stand-in for androidx.cardview's RoundRectDrawable (package-private there), under the shrunk
// build's name: a = corner radius, e = padding (elevation), f = use compat padding,
// g = prevent corner overlap; c() updates the bounds.
package q;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public void c(Rect bounds) {
        setBounds(bounds == null ? getBounds() : bounds);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
