/*
 * Forwards the notification permission helper's grant callback to the splash screen, which then
 * runs its consent check and navigation just as it does after a denial.
 */
package app.splash;

import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import com.nlbn.ads.notification.NotificationPermissionHelper;

public final class NotificationGrantedCallback implements NotificationPermissionHelper.GrantedCallback {
    public final SplashActivity activity;

    public NotificationGrantedCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onGranted() {
        SplashActivity.checkConsentAndNavigate(this.activity);
    }
}
