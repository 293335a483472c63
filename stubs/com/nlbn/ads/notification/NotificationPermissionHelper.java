// Stand-in for the nlbn ad SDK's NotificationPermissionHelper (not served), doing its real job:
// asks for POST_NOTIFICATIONS where the system needs it (API 33+), then reports granted or denied.
// Create it before the activity is started (e.g. as a field), as the result launcher needs.
package com.nlbn.ads.notification;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class NotificationPermissionHelper {
    public interface GrantedCallback {
        void onGranted();
    }

    public interface DeniedCallback {
        void onDenied();
    }

    private final ComponentActivity activity;
    private final GrantedCallback grantedCallback;
    private final DeniedCallback deniedCallback;
    private final ActivityResultLauncher<String> launcher;

    public NotificationPermissionHelper(ComponentActivity activity, GrantedCallback grantedCallback, DeniedCallback deniedCallback) {
        this.activity = activity;
        this.grantedCallback = grantedCallback;
        this.deniedCallback = deniedCallback;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) grantedCallback.onGranted();
            else deniedCallback.onDenied();
        });
    }

    public void checkAndRequest() {
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            grantedCallback.onGranted();
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
