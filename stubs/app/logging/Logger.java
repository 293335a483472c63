// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Crashlytics' Logger
// (Firebase Crashlytics is not served): debug lines go to the Android log.
package app.logging;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    public void debug(String message) {
        // Logs every call; Crashlytics' Logger first checks Log.isLoggable.
        Log.d("FirebaseCrashlytics", message);
    }
}
