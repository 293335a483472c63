// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for GMS's
// GoogleApiAvailabilityLight under the shrunk build's name; hands on to the real one.
package app.availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class AvailabilityBase {
    public int availabilityOf(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
