// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for BottomSheetBehavior's
// private window-insets listener (Material keeps it private): its sheet behavior and whether it
// applies gesture insets.
package app.sheet;

public final class InsetsHandler {
    public Object behavior;
    public boolean applyGestureInsets;
}
