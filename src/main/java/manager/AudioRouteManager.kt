package manager

/** The call manager under the name the Kotlin call code imports. */
typealias AudioRouteManager = app.audio.CallManager
