// Stand-in for the shrunk build's renamed copy of ContextCompat.getDrawable; hands on to
// androidx.core.content.ContextCompat.
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
