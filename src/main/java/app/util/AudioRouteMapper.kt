package app.util

/** The remote-flag reader under the name the contacts tab imports (one reader: config.AudioRouteMapper). */
typealias AudioRouteMapper = config.AudioRouteMapper
