/*
 * Typed access to a SharedPreferences resolved lazily on first use; writes go through apply(), so
 * they return before the data reaches disk.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.Intrinsics;

import app.datastore.flow.ContextLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferenceStore {
    public final Lazy preferencesLazy;

    public PreferenceStore(Context context) {
        // The Lazy resolves once, on the first getPrefs call, with the ContextLambda built from 6
        // and the context supplying the instance.
        preferencesLazy = LazyKt.lazy(new ContextLambda(6, context));
    }

    public final Integer readInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return getPrefs().getInt(key, 0);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    public final void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Value comes before key here, unlike putBoolean and putString.
     */
    public final void putInt(int value, String key) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getPrefs().edit().putString(key, value).apply();
    }
}
