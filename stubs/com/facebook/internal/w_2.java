// Stand-in for the Facebook SDK (not served; no Facebook server here): FetchedAppSettingsManager; k() queries an app's settings, which are never
// fetched here (no server), so there are none.
package com.facebook.internal;

public final class w_2 {
    private w_2() {
    }

    /**
     * forceRequery is ignored; the Facebook SDK would fetch again.
     */
    public static u k(String applicationId, boolean forceRequery) {
        return null;
    }
}
