package app.theme

import app.events.BaseEvent

/** Asks the home screen to reload its theme list with its native ads ("load_native_home"). */
class LoadNativeEvent(val name: String) : BaseEvent()
