/*
 * Holds a reference to the splash activity and declares no methods, so all it does is carry that
 * reference.
 */
package app.splash;

import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;

public final class SplashAdCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
