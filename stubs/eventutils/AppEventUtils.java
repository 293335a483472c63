// Stand-in for the Facebook SDK (not served; no Facebook server here): the app-event list helper; one event becomes a list of one.
package eventutils;

import com.facebook.appevents.e_2;

import java.util.ArrayList;
import java.util.List;

public final class AppEventUtils {
    private AppEventUtils() {
    }

    public static List<e_2> toEventList(e_2 event) {
        List<e_2> list = new ArrayList<>(1);
        list.add(event);
        return list;
    }
}
