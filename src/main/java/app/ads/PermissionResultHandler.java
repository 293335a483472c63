package app.ads;

import com.nlbn.ads.notification.NotificationPermissionHelper;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
	public final int mode;

	public final AppUpdateFlow owner;

	public PermissionResultHandler(AppUpdateFlow owner, int mode) {
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	// Either continues the update flow or falls back to the notification permission request.
	public final void handleResult(AppUpdateInfo appUpdateResult) {
		int mode = this.mode;
		AppUpdateFlow owner = this.owner;
		// Mode 0 starts the update only when availability is 2. Otherwise it goes to the
		// permission request, which is skipped when the helper is null.
		switch (mode) {
			case 0:
				if (appUpdateResult.updateAvailability() == 2) {
					AppUpdateFlow.startUpdateFlow(owner, appUpdateResult);
				} else {
					NotificationPermissionHelper helper = owner.callback.activity.notificationPermissionHelper;
					if (helper != null) {
						helper.checkAndRequest();
					}
				}
				return;
			default: {
				// Here the outcome depends on updateState: 0 needs installStatus 11, and 1 needs
				// availability 3. Any other state does nothing.
				int state = owner.updateState;
				if (state == 0) {
					if (appUpdateResult.installStatus() == 11) {
						NotificationPermissionHelper helper = owner.callback.activity.notificationPermissionHelper;
						if (helper != null) {
							helper.checkAndRequest();
						}
					}
				} else if (state == 1 && appUpdateResult.updateAvailability() == 3) {
					AppUpdateFlow.startUpdateFlow(owner, appUpdateResult);
				}
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		// A non-AppUpdateInfo argument throws ClassCastException. Both modes return
		// Unit.INSTANCE.
		switch (this.mode) {
			case 0: {
				handleResult((AppUpdateInfo) obj);
				return Unit.INSTANCE;
			}
			default: {
				handleResult((AppUpdateInfo) obj);
				return Unit.INSTANCE;
			}
		}
	}
}
