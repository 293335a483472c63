/*
 * Runs a Play Core immediate in-app update check for a BaseActivity, or, when that check is turned
 * off, goes straight to the splash callback's notification permission request. When the check is
 * on, the constructor asks for update info, hands a success result to PermissionResultHandler mode
 * 0 through CallbackForwarder, and hands a failure to UpdateCheckFailureListener. It also
 * registers itself for install state changes, and each change queries the info again with mode 1.
 * startUpdateFlow launches the immediate flow with the stored request code and records updateState
 * 1.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.nlbn.ads.notification.NotificationPermissionHelper;

import app.splash.SplashAdCallback;

import base.BaseActivity;

import callbacks.UpdateCheckFailureListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

public final class AppUpdateFlow implements InstallStateUpdatedListener {

    public final BaseActivity activity;
    /**
     * Always 500 here; the library passes it back with the activity result of the update flow.
     */
    public final int requestCode;
    public final AppUpdateManager appUpdateManager;
    /**
     * Starts at 0; in the code shown, only startUpdateFlow changes it, setting it to 1.
     */
    public int updateState;
    public final SplashAdCallback callback;

    public AppUpdateFlow(final BaseActivity activity, boolean performInAppUpdate, final SplashAdCallback splashAdCallback) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity;
        this.callback = splashAdCallback;
        this.requestCode = 500;
        this.activity = activity;
        AppUpdateManager manager = AppUpdateManagerFactory.create(context);
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(manager, "create(parentActivity)");
        this.appUpdateManager = manager;
        if (performInAppUpdate) {
            // Update info is requested twice: once for the result (update or go on) and once for
            // a failed check, which goes on too.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new CallbackForwarder(1, new PermissionResultHandler(this, 0)));
            appUpdateManager.getAppUpdateInfo().addOnFailureListener(new UpdateCheckFailureListener(5, this));
            // Registering makes onStateUpdate run on each install state change reported by the
            // manager.
            appUpdateManager.registerListener(this);
        } else {
            // Without an update check, the permission step runs right away; if the helper is null,
            // nothing is requested.
            final NotificationPermissionHelper notificationPermissionHelper = splashAdCallback.activity.notificationPermissionHelper;
            if (notificationPermissionHelper != null) {
                notificationPermissionHelper.checkAndRequest();
            }
        }
    }

    /** An install state change: the update info is checked again (PermissionResultHandler mode 1). */
    @Override
    public void onStateUpdate(InstallState state) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new CallbackForwarder(1, new PermissionResultHandler(this, 1)));
    }

    /**
     * Static, so the flow object is passed in; updateInfo should come from this flow's own
     * appUpdateManager.
     */
    public static void startUpdateFlow(final AppUpdateFlow appUpdateFlow, final AppUpdateInfo updateInfo) {
        try {
            final BaseActivity activity = appUpdateFlow.activity;
            final int requestCode = appUpdateFlow.requestCode;
            // IMMEDIATE selects the full-screen update that the user must finish or cancel before
            // going on.
            final AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
            if (activity != null) {
                // The library opens a flow once per AppUpdateInfo; a repeated call opens none.
                appUpdateFlow.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, options, requestCode);
            }
            // Set even when activity is null and no flow was started.
            appUpdateFlow.updateState = 1;
        } catch (Throwable t) {
            // Checked exceptions pass out unchanged; the RuntimeException return type only lets
            // this line be written as a throw.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
