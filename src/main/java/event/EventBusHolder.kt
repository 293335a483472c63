/*
 * Reads the process-wide default EventBus on every access, so all callers share one instance.
 */
package event

import org.greenrobot.eventbus.EventBus

/** The app's EventBus. */
object EventBusHolder {
    @JvmStatic
    val eventBus: EventBus get() = EventBus.getDefault()
}
