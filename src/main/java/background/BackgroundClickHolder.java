/*
 * Carries the two listener functions that OurBackgroundAdapter's rows and its ad callbacks call
 * back into.
 */
package background;

import com.google.android.gms.internal.measurement.c5_2;

import kotlin.jvm.functions.Function1;

/**
 * The click listener of OurBackgroundAdapter's rows: ItemClickHandler (case 4) hands it the tapped
 * ChooseBackgroundModel. A null listener makes the taps do nothing.
 */
public final class BackgroundClickHolder extends c5_2 {
    public Function1 listener;
    /** Told the position of an ad row that has loaded (the DIY background chooser redraws it). */
    public Function1 onPreviewClickListener;

    public BackgroundClickHolder() {
        // Both superclass arguments are null. The two listener fields start null and are assigned
        // after construction.
        super(null, null);
    }
}
