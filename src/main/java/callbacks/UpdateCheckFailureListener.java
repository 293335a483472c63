/*
 * A Play services OnFailureListener that, when the update check fails, goes from its owner to the
 * activity's notification permission helper and asks it to check.
 */
package callbacks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.nlbn.ads.notification.NotificationPermissionHelper;

import app.ads.AppUpdateFlow;

/**
 * A callback holding its owner; kind 5: the update check failed (no Play Store, no network), so
 * the splash goes on to the notification permission as it does with no update.
 */
public final class UpdateCheckFailureListener implements OnFailureListener {
    public final int kind;
    public final Object owner;

    public UpdateCheckFailureListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // owner must be an AppUpdateFlow, or this cast throws ClassCastException. The exception e
        // itself is never looked at.
        NotificationPermissionHelper helper = ((AppUpdateFlow) owner).callback.activity.notificationPermissionHelper;
        // If the helper has not been set, the request is skipped without any error.
        if (helper != null) {
            helper.checkAndRequest();
        }
    }
}
