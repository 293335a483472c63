/*
 * Static Android helpers that each read or change one piece of system state for the given context:
 * connectivity, the process locale and resources, the status bar, runtime permissions, the default
 * dialer role and toasts. Every permission check goes through granted, which needs all of the
 * listed permissions. The API 33 checks return without asking the system. No state is kept between
 * calls.
 */
package network;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Locale;

/**
 * The app's small helpers: network check, locale, permission checks, status bar, toast. Each job
 * has one method.
 */
public final class NetworkUtil {
    /**
     * Private, so the class is used only through its static methods.
     */
    private NetworkUtil() {
    }

    /** True when the active network reaches the internet. */
    public static boolean isNetworkAvailable(Context context) {
        // A null ConnectivityManager gives false. With no active network the capabilities come
        // back null, which also gives false. The INTERNET capability is what the network claims;
        // it is not a validated connection.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Applies a language code such as "en" or "pt_BR" to the app's resources. */
    public static void setLocale(Context context, String code) {
        // Only the first two underscore parts count: "pt_BR" becomes Locale("pt", "BR") and "en"
        // stays Locale("en"). The code must not be null.
        String[] parts = code.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
        // The default locale is process-wide, so it also changes formatting outside this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy is edited, so the live configuration is replaced only through
        // updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** Colors the status bar; a light color gets dark icons. */
    public static void setStatusBarColor(Activity activity, Context context, int color) {
        activity.getWindow().setStatusBarColor(color);
        // Dark status-bar icons are requested on every call, whatever color is passed.
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }

    /**
     * True only when every listed permission is granted. The loop stops at the first denied one,
     * and an empty list gives true.
     */
    private static boolean granted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isCallPermissionGranted(Context context) {
        return granted(context, Manifest.permission.CALL_PHONE);
    }

    public static boolean isContactsReadWriteGranted(Context context) {
        return granted(context, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /** Reading the contacts, all that the contact chooser and the contacts tab need. */
    public static boolean hasContactPermission(Context context) {
        return granted(context, Manifest.permission.READ_CONTACTS);
    }

    /** External storage; from API 33 on the app asks for none (its screen hides that row). */
    public static boolean isStorageGranted(Context context) {
        // From API 33 this returns true without a check; below it, both read and write must be
        // granted.
        return Build.VERSION.SDK_INT >= 33 || granted(context,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Whether this app holds the default-dialer role. */
    public static boolean isDefaultDialer(Context context) {
        android.telecom.TelecomManager telecom = context.getSystemService(android.telecom.TelecomManager.class);
        // A null TelecomManager, or no default dialer package, gives false.
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    /** Whether the notification permission is not to be asked for: before API 33 there is none. */
    public static boolean shouldSkipNotificationRequest(Context context) {
        return android.os.Build.VERSION.SDK_INT < 33;
    }
}
