package app.imaging;

import android.graphics.drawable.Drawable;

import resource.Initializable;
import resource.Message;

import support.Checks;

/**
 * Holds one non-null drawable and hands out fresh copies where it can.
 */
public abstract class DrawableHolder implements Message, Initializable {

    public final Drawable drawable;

    public DrawableHolder(Drawable drawableP) {
        Checks.notNull(drawableP);
        drawable = drawableP;
    }

    @Override
    public final Object get() {
        Drawable drawable1 = drawable;
        Drawable.ConstantState constantState = drawable1.getConstantState();
        // With a constant state, each get() returns a new drawable. Without one, every caller
        // shares the same instance.
        if (constantState != null) {
            return constantState.newDrawable();
        }
        else {
            return drawable1;
        }
    }
}
