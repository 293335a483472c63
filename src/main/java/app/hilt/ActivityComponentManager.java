/*
 * Supplies each activity's component. The Hilt base class asks createComponent for it and keeps
 * the result, and this method builds it over the Application's singleton graph.
 */
package app.hilt;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityComponentManager, creating the hand-written ActivityComponentImpl from the
 * Application's SingletonComponentImpl (Hilt's generated activity-retained chain is not written).
 */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    @Override
    protected Object createComponent() {
        // The Application must be a GeneratedComponentManager whose component is a
        // SingletonComponentImpl, or these casts throw.
        Object singleton = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        return new ActivityComponentImpl((SingletonComponentImpl) singleton, activity);
    }
}
