package app.util

/** The remote-flag reader under the name the contacts tab imports (one reader: config.RemoteFlags). */
typealias AudioRouteMapper = config.RemoteFlags
