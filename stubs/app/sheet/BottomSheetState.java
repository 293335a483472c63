// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for the inset fields of
// Material's BottomSheetBehavior, which keeps them private.
package app.sheet;

public class BottomSheetState {
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    public int peekHeightUpdates;

    /** Asks for the peek height to be worked out again after the insets changed. */
    public void updatePeekHeight() {
        // Only counts calls; Material recomputes the collapsed offset and lays the sheet out
        // again.
        peekHeightUpdates++;
    }
}
