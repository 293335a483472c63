// Stand-in for the nlbn ad SDK's NotificationConfig (not served): the getters AdsApplication reads.
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationConfig {
    public boolean isEnableHandleNewFile() {
        return false;
    }

    public List<SpecialRecentActivity> getSpecialRecentActivity() {
        return null;
    }

    public NotificationAttribute getRecent() {
        return null;
    }

    public NotificationAttribute getAfter30min() {
        return null;
    }

    public NotificationAttribute getAfter5min() {
        return null;
    }
}
