// Stand-in for the Facebook SDK (not served; no Facebook server here): FetchedAppSettings; l is the restrictive-data setting (JSON text).
package com.facebook.internal;

public class u {
    public final String l;

    public u(String restrictiveDataSetting) {
        this.l = restrictiveDataSetting;
    }
}
