/*
 * Abstract Glide resource that holds a non-null Drawable. get() builds a new Drawable from the
 * held one's constant state, and returns the held instance itself only when that state is null.
 */
package app.imaging;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public abstract class DrawableHolder implements Resource, Initializable {

    public final Drawable drawable;

    public DrawableHolder(Drawable drawableP) {
        Preconditions.checkNotNull(drawableP);
        drawable = drawableP;
    }

    @Override
    public final Object get() {
        Drawable drawable1 = drawable;
        Drawable.ConstantState constantState = drawable1.getConstantState();
        if (constantState != null) {
            return constantState.newDrawable();
        }
        else {
            return drawable1;
        }
    }
}
