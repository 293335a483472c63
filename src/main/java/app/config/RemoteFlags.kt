package app.config

import config.AudioRouteMapper

/** The remote flag reader under the name the My themes tab calls. */
fun String.isConfigEnabled(): Boolean = AudioRouteMapper.isEnabled(this)
