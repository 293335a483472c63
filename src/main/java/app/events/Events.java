/*
 * Routes posts through EventBus's process-wide default instance, and every subscriber registered
 * there receives them.
 */
package app.events;

import org.greenrobot.eventbus.EventBus;

/** Posts an event to the app's EventBus. */
public final class Events {
    private Events() {
    }

    public static void post(BaseEvent event) {
        EventBus.getDefault().post(event);
    }
}
