// Stand-in for the nlbn ad SDK's NotificationAttribute (not served).
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationAttribute {
    public List<String> getActivitySpecificTargets() {
        return null;
    }

    public boolean getEnableNotification() {
        return false;
    }
}
