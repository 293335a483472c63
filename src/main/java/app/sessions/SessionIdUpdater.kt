/*
 * Stores one session identifier in the repository's preferences store; an IOException from the
 * write is logged as a warning and is not rethrown.
 */
package app.sessions

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.IOException

internal class SessionIdUpdater(
  private val repository: SessionRepository,
  private val sessionId: String
) {

  internal suspend fun updateSessionId() {
    try {
      // The dataStore extension lives in the repository's companion object
      with(SessionRepository) {
        // Overwrites any earlier value stored under SESSION_ID.
        repository.context.dataStore.edit { preferences -> preferences[SESSION_ID] = sessionId }
      }
    } catch (ex: IOException) {
      Log.w("FirebaseSessionsRepo", "Failed to update session Id: $ex")
    }
  }
}
