/*
 * Holds one animation segment: a start and end value, the frame range they span, and the
 * interpolators that shape the change between them. Five constructors cover different cases: a
 * single interpolator, separate x and y interpolators, both for point values, a raw start/end
 * pair, and one constant value. The start and end frames are turned into fractions of the
 * composition's frame range by getStartProgress and getEndProgress. Each result is computed on
 * first use and cached in a field that starts at Float.MIN_VALUE as its "not yet computed" marker.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

import values.KeyframeValue;

public class Keyframe {
    public float endValueFloat;
    public int endValueInt;
    /**
     * Cache for getEndProgress; Float.MIN_VALUE means not computed yet.
     */
    public float endProgress = Float.MIN_VALUE;
    public Object endValue;
    public PointF pathCp2 = null;
    public final LottieComposition composition;
    public final Interpolator interpolator;
    public final float startFrame;
    public float startProgress;
    public final Object startValue;
    public float startValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public PointF pathCp1 = null;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public Float endFrame;

    /**
     * A null endFrame makes getEndProgress report 1.0, so the segment runs to the end of the
     * composition.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.endValueFloat = -3987645.8f;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets separate interpolators for the x and y parts of the value and leaves the shared
     * interpolator null; endFrame is always null here.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.endValueFloat = -3987645.8f;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.endValueFloat = -3987645.8f;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * With no composition, both progress getters return fixed bounds of 0 and 1 without using the
     * frame values.
     */
    public Keyframe(KeyframeValue start, KeyframeValue end) {
        this.endValueFloat = -3987645.8f;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.composition = null;
        this.startValue = start;
        this.endValue = end;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Start and end are the same object, so interpolating gives the same value at every progress;
     * no interpolator is set, so isStatic returns true.
     */
    public Keyframe(Object value) {
        this.endValueFloat = -3987645.8f;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Without a composition the result is 1.0. Otherwise it is startProgress plus the segment's
     * share of the composition length: a composition of frames 0..100 with startFrame 20 and
     * endFrame 50 gives 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Start progress is computed, and cached, first because end progress is measured
                // as an offset from it.
                float startProgress = getStartProgress();
                this.endProgress = ((this.endFrame.floatValue() - this.startFrame) / (composition.getEndFrame() - composition.getStartFrame())) + startProgress;
            }
        }
        return this.endProgress;
    }

    /**
     * Maps startFrame onto 0..1 across the composition: frames 0..100 with startFrame 20 give 0.2.
     * Without a composition the result is 0.
     */
    public final float getStartProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return this.startProgress;
    }

    /**
     * True only when none of the three interpolators is set, as with the two constructors that
     * take no interpolator.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Shows only the shared interpolator; the x and y interpolators and the cached progress
        // values do not appear.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
