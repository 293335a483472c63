package app.ads;

import com.nlbn.ads.notification.NotificationPermissionHelper;

import app.core.EmptyResult;
import app.functions.UnaryFunction;
import app.lambdas.FunctionLambda;
import app.update.UpdateInfo;

public final class PermissionResultHandler extends FunctionLambda implements UnaryFunction {
	public final int mode;

	public final AppUpdateFlow owner;

	public PermissionResultHandler(AppUpdateFlow owner, int mode) {
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	// Either continues the update flow or falls back to the notification permission request.
	public final void handleResult(UpdateInfo appUpdateResult) {
		int mode = this.mode;
		AppUpdateFlow owner = this.owner;
		// Mode 0 starts the update only when availability is 2. Otherwise it goes to the
		// permission request, which is skipped when the helper is null.
		switch (mode) {
			case 0:
				if (appUpdateResult.availability == 2) {
					AppUpdateFlow.startUpdate(owner, appUpdateResult);
				} else {
					NotificationPermissionHelper helper = owner.host.activity.notificationPermissionHelper;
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
					if (appUpdateResult.installStatus == 11) {
						NotificationPermissionHelper helper = owner.host.activity.notificationPermissionHelper;
						if (helper != null) {
							helper.checkAndRequest();
						}
					}
				} else if (state == 1 && appUpdateResult.availability == 3) {
					AppUpdateFlow.startUpdate(owner, appUpdateResult);
				}
				return;
			}
		}
	}

	@Override
	public final Object apply(Object obj) {
		// A non-UpdateInfo argument throws ClassCastException. Both modes return
		// EmptyResult.INSTANCE.
		switch (this.mode) {
			case 0: {
				handleResult((UpdateInfo) obj);
				return EmptyResult.INSTANCE;
			}
			default: {
				handleResult((UpdateInfo) obj);
				return EmptyResult.INSTANCE;
			}
		}
	}
}
