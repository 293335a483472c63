// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for an ad SDK's
// service registry (not served): it holds the SDK's AdUtil.
package app.adservices;

import app.adutil.AdUtil;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdUtil adUtil = new AdUtil();
}
