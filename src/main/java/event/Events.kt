package event

import org.greenrobot.eventbus.EventBus

/** The app's events (app.events) under the names the contact chooser imports. */
typealias BaseEvent = app.events.BaseEvent
typealias AdReloadEvent = app.events.AdReloadEvent

/** The app's EventBus. */
object EventBusHolder {
    @JvmStatic
    val eventBus: EventBus get() = EventBus.getDefault()
}
