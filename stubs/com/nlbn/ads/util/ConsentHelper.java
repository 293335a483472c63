// Stand-in for the nlbn ad SDK's ConsentHelper (not served): there is no ad consent form, and
// with no ad service no ad may be requested.
package com.nlbn.ads.util;

import android.content.Context;

public class ConsentHelper {
    private static ConsentHelper instance;

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) instance = new ConsentHelper();
        return instance;
    }

    public boolean canRequestAds() {
        return false;
    }
}
