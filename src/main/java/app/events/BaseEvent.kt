package app.events

/** Base of the events posted on EventBus. */
open class BaseEvent
