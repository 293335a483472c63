// Stand-in for the nlbn ad SDK's Adjust wrapper (not served): nothing is tracked or sent.
package com.nlbn.ads.util;

import android.app.Application;

public class Adjust {
    private static Adjust instance;

    public static synchronized Adjust getInstance() {
        if (instance == null) instance = new Adjust();
        return instance;
    }

    public void init(Application application, String token, Boolean debug) {
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
    }
}
