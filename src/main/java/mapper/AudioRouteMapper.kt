/*
 * Finds the first AudioRoute whose routeMask equals route; null for a null or unmatched route.
 */
package mapper

import app.audio.AudioRoute

/** Maps a CallAudioState route (not the remote-flag reader of the same simple name). */
object AudioRouteMapper {
    @JvmStatic
    fun fromRoute(route: Int?): AudioRoute? = AudioRoute.values().firstOrNull { it.routeMask == route }
}
