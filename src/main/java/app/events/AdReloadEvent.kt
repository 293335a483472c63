package app.events

/** Asks the screens showing a native ad to reload it; action names which ("reload_native_all", ...). */
class AdReloadEvent(@JvmField val action: String) : BaseEvent()
