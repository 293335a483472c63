package app.ads;

import com.nlbn.ads.notification.NotificationPermissionHelper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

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
	public final void handleResult(AppUpdateInfo updateInfo) {
		int mode = this.mode;
		AppUpdateFlow owner = this.owner;
		// Mode 0 starts the update only when availability is UPDATE_AVAILABLE. Otherwise it goes to the
		// permission request, which is skipped when the helper is null.
		switch (mode) {
			case 0:
				if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
					AppUpdateFlow.startUpdateFlow(owner, updateInfo);
				} else {
					NotificationPermissionHelper helper = owner.callback.activity.notificationPermissionHelper;
					if (helper != null) {
						helper.checkAndRequest();
					}
				}
				return;
			default: {
				// Here the outcome depends on updateState: 0 needs installStatus DOWNLOADED, and 1 needs
				// availability DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. Any other state does nothing.
				int state = owner.updateState;
				if (state == 0) {
					if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
						NotificationPermissionHelper helper = owner.callback.activity.notificationPermissionHelper;
						if (helper != null) {
							helper.checkAndRequest();
						}
					}
				} else if (state == 1 && updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
					AppUpdateFlow.startUpdateFlow(owner, updateInfo);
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
