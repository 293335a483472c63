// Stand-in for the nlbn ad SDK's NotificationHelper (not served): the SDK's notification config
// comes from its server, so there is none and no reminder notification is shown.
package com.nlbn.ads.notification;

import android.content.Context;
import android.content.Intent;

public class NotificationHelper {
    private static NotificationHelper instance;
    private Intent openIntent;

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) instance = new NotificationHelper();
        return instance;
    }

    public void initNotification(Intent openIntent) {
        this.openIntent = openIntent;
    }

    public NotificationConfig getNotificationConfig() {
        return null;
    }

    public void showRecentAppNotification(Context context, Intent intent) {
    }
}
