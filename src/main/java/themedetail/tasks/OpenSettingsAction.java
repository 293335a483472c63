package themedetail.tasks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.nlbn.ads.util.AppOpenManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens this app's details page in system settings. caseIndex picks how the page is started.
 */
public final class OpenSettingsAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ThemeDetailActivity activity;

    public OpenSettingsAction(ThemeDetailActivity activity, int caseIndexs) {
        super(0);
        caseIndex = caseIndexs;
        this.activity = activity;
    }

    /**
     * Case 0 disables app-resume handling for ThemeDetailActivity and uses a result launcher.
     * Other cases start the page after 300 ms on the main looper.
     */
    public final void perform() {
        switch (caseIndex) {
            case 0:
                AppOpenManager.getInstance().disableAppResumeWithActivity(ThemeDetailActivity.class);
                Intent in = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" scheme gives a URI like package:<packageName> for this app.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                in.setData(uri);
                activity.writeSettingsLauncher.launch(in);
                break;

            default:
                Intent settingIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri2 = Uri.fromParts("package", activity.getPackageName(), null);
                settingIntent.setData(uri2);
                new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(activity, settingIntent, 1), 300);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call perform(), which switches on caseIndex itself.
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
