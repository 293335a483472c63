package routing

/** The remote-flag reader under the name the DIY choosers import (one reader: config.AudioRouteMapper). */
typealias AudioRouteMapper = config.AudioRouteMapper
