// Stand-in for firebase-sessions' session repository (Firebase is not served), which the copy in
// app/sessions/SessionIdUpdater.kt writes to: the app's context, its preferences DataStore and the
// session-id key.
package app.sessions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

internal class SessionRepository(val context: Context) {
    companion object {
        val SESSION_ID = stringPreferencesKey("session_id")

        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "firebase_session_settings")
    }
}
