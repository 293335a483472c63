package events

/** The language screen's names for the app's EventBus events (app.events). */
typealias BaseEvent = app.events.BaseEvent
typealias AdReloadEvent = app.events.AdReloadEvent
