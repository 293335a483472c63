// Stand-in for the Facebook SDK (not served; no Facebook server here): RemoteServiceWrapper, which hands events to the Facebook app's on-device
// service; there is no such service here, so nothing is sent.
package eventdispatch;

import android.util.Log;

import java.util.List;

public final class AppEventDispatcher {
    public static final AppEventDispatcher INSTANCE = new AppEventDispatcher();

    public void dispatch(int eventType, String applicationId, List<?> events) {
        Log.d("RemoteServiceWrapper", "No on-device service; " + events.size() + " event(s) not sent");
    }
}
