// Stand-in for the nlbn ad SDK's PreferenceManager (not served): the SDK's own settings, unused.
package com.nlbn.ads.util;

import android.content.Context;

public class PreferenceManager {
    public static void init(Context context) {
    }
}
