/*
 * Runs one of two actions over a stored context, chosen by kind at call time. Kinds 12 to 14 open
 * the system's details page for this app's package. Every other kind returns the private
 * preferences file named by PREFS_NAME.
 */
package app.datastore.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * A lambda over a context; kind 6 opens the app's SharedPreferences (PreferenceStore's supplier);
 * kinds 12 to 14 (the image pickers' permission dialog) open this app's page in system settings.
 */
public final class ContextLambda implements Function0<Object> {
    public static final String PREFS_NAME = "call_screen_prefs";
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind >= 12 && kind <= 14) {
            // The URI reads package: followed by this app's package name, which is the form that
            // settings screen expects.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)));
            return kotlin.Unit.INSTANCE;
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
