/*
 * No-argument action that sends the user to the system app-details settings page for this package.
 * With a host screen, a Fragment or an Activity, it starts that page for a result and uses
 * caseIndex as the request code. Without a host, caseIndex chooses between launching through the
 * detail activity's writeSettingsLauncher and posting a delayed start on the main thread. invoke
 * runs perform and returns Unit.
 */
package themedetail.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.nlbn.ads.util.AppOpenManager;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ThemeDetailActivity activity;
    /** Another screen (a Fragment or an Activity) whose permission was denied; caseIndex is then its request code. */
    public final Object host;

    public OpenSettingsAction(ThemeDetailActivity activity, int index) {
        super(0);
        caseIndex = index;
        this.activity = activity;
        this.host = null;
    }

    public OpenSettingsAction(int caseIndex, Object host) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = null;
        this.host = host;
    }

    /**
     * The settings page for the host screen, started for a result (request code caseIndex) so that
     * the screen can look at the permission again on return.
     */
    private void openFor(Object host) {
        // A Fragment is resolved to its hosting activity for the package name and for the class
        // handed to AppOpenManager; requireActivity throws IllegalStateException if the fragment
        // is not attached.
        Activity screen = host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
        // Registers the screen's class with AppOpenManager before leaving the app, the same step
        // case 0 takes for the detail activity.
        AppOpenManager.getInstance().disableAppResumeWithActivity(screen.getClass());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", screen.getPackageName(), null));
        if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, caseIndex);
        } else {
            screen.startActivityForResult(intent, caseIndex);
        }
    }

    public final void perform() {
        if (host != null) {
            openFor(host);
            return;
        }
        // Only caseIndex 0 goes through the activity's result launcher; every other value takes
        // the delayed path below.
        switch (caseIndex) {
            case 0:
                AppOpenManager.getInstance().disableAppResumeWithActivity(ThemeDetailActivity.class);
                Intent in = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                in.setData(uri);
                activity.writeSettingsLauncher.launch(in);
                break;

            default:
                Intent settingIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri2 = Uri.fromParts("package", activity.getPackageName(), null);
                settingIntent.setData(uri2);
                // Starts the settings page 300 ms later from the main looper instead of at once;
                // StartActivityRunnable receives the activity, the intent and mode 1.
                new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(activity, settingIntent, 1), 300);
        }
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 1:
                perform();
                break;

            default:
                perform();
        }
        return Unit.INSTANCE;
    }
}
