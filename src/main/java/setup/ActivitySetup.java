/*
 * Registers a listener that calls the activity's injectIfNeeded once a context is available, which
 * ties field injection to that point in the lifecycle.
 */
package setup;

import app.hilt.InjectableBaseActivity;

/**
 * Hilt's generated activity set-up: injects the activity's fields as soon as it has a context,
 * inside ComponentActivity.onCreate and before BaseActivity reads them.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void attach(InjectableBaseActivity<?> activity, int kind) {
        activity.addOnContextAvailableListener(context -> activity.injectIfNeeded());
    }
}
