// Stand-in for the Facebook SDK (not served; no Facebook server here): the protected-audience custom-audience client, which joins an
// audience for an event; no ad service here, so nothing is joined.
package galdarel;

import android.util.Log;

import com.facebook.appevents.e_2;

public final class AdRemovalFilter {
    public static final AdRemovalFilter INSTANCE = new AdRemovalFilter();

    public void processEvent(String applicationId, e_2 event) {
        Log.d("PACustomAudienceClient", "No ad service; event " + event.e + " not joined");
    }
}
