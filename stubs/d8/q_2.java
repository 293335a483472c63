// Stand-in for Firebase Messaging's NotificationParams (Firebase is not served), under the shrunk
// build's name: the "gcm.n.*" values of a data message, read by the copy of RemoteMessage's
// Notification constructor in app/net/CompatAdapter.java. B string, y localization key,
// x localization arguments, t integer, s boolean, w link, z light settings, v event time,
// C vibrate timings.
package d8;

import android.net.Uri;
import android.os.Bundle;

public class q_2 {
    public final Bundle data;

    public q_2(Bundle data) {
        this.data = data;
    }

    public String B(String key) {
        return data.getString(key);
    }

    public String y(String key) {
        return data.getString(key + "_loc_key");
    }

    public Object[] x(String key) {
        // Firebase parses a JSON array string here; getStringArray returns null for one.
        String[] args = data.getStringArray(key + "_loc_args");
        return args;
    }

    public Integer t(String key) {
        String value = data.getString(key);
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean s(String key) {
        return "1".equals(data.getString(key)) || Boolean.parseBoolean(data.getString(key));
    }

    public Uri w() {
        String link = data.getString("gcm.n.link_android");
        if (link == null) {
            link = data.getString("gcm.n.link");
        }
        return link == null ? null : Uri.parse(link);
    }

    /**
     * Firebase parses gcm.n.light_settings; always null here.
     */
    public int[] z() {
        return null;
    }

    public Long v() {
        String value = data.getString("gcm.n.event_time");
        try {
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Firebase parses gcm.n.vibrate_timings; always null here.
     */
    public long[] C() {
        return null;
    }
}
