package app.common

/** The intro's name for the remote-flag reader (config.AudioRouteMapper). */
object AudioRouteMapper {
    @JvmStatic
    fun isEnabled(key: String): Boolean = config.AudioRouteMapper.isEnabled(key)
}
