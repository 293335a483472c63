/*
 * Hooks the splash screen into the notification permission helper's denial callback. A refusal
 * does not stop start-up: it runs the same consent check and navigation as a grant.
 */
package app.splash;

import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import com.nlbn.ads.notification.NotificationPermissionHelper;

public final class NotificationDeniedCallback implements NotificationPermissionHelper.DeniedCallback {
    public final SplashActivity activity;

    public NotificationDeniedCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDenied() {
        SplashActivity.checkConsentAndNavigate(this.activity);
    }
}
