// Stand-in for the nlbn ad SDK's SpecialRecentActivity (not served).
package com.nlbn.ads.notification;

public class SpecialRecentActivity {
    public String getScreenName() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getContent() {
        return "";
    }

    public int getDelay() {
        return 0;
    }
}
