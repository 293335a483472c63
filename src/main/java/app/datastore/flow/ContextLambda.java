package app.datastore.flow;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A lambda over a context; kind 6 opens the app's SharedPreferences (PreferenceStore's supplier).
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
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
