// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for an ad SDK's
// utility (not served): handle() keeps a string value under a key in the app's preferences.
package app.adutil;

import android.content.Context;

public final class AdUtil {
    public static final AdHelper defaultHelper = new AdHelper();

    public static void handle(Context context, String key, String value) {
        context.getSharedPreferences(context.getPackageName() + "_ad_util", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
