// Stand-in for Firebase Remote Config (not served): there is no Firebase project or server, so a
// fetch always fails and callers take their failure branch; getters give Firebase's static
// defaults for a missing key. The app's own flags are read by config.RemoteFlags.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        // Ignores the resource; Firebase would load these XML defaults and the getters would
        // return them.
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IllegalStateException("no remote config service"));
    }

    public double getDouble(String key) {
        return 0.0;
    }

    public String getString(String key) {
        return "";
    }
}
