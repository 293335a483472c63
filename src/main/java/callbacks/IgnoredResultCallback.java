/*
 * An ActivityResultCallback whose onActivityResult ignores the result, whether it is OK or
 * cancelled. The kind given to the constructor only sits in a public final field.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the avatar (kind 15) and background (kind 16) pickers' StartActivityForResult
 * launcher "permissionLauncher". Nothing waits on it: the pickers check the storage permission
 * again on the next tap of the add tile.
 */
public final class IgnoredResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public IgnoredResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
