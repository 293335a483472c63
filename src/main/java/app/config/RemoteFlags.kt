package app.config

import config.RemoteFlags

/** The remote flag reader under the name the My themes tab calls. */
fun String.isConfigEnabled(): Boolean = RemoteFlags.isEnabled(this)
