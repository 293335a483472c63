package app.event

/** The app's events (app.events) under the package the DIY tab imports. */
typealias BaseEvent = app.events.BaseEvent
typealias AdReloadEvent = app.events.AdReloadEvent
