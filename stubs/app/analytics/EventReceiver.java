// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Crashlytics'
// AnalyticsEventReceiver (Firebase Crashlytics is not served).
package app.analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
