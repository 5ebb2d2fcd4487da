package datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow

/** The signed-in customer: whether one is signed in; no one is until sign-in stores it. */
class UserDataStore(private val dataStoreManager: DataStoreManager) {

    fun loggedInFlow(): Flow<Boolean> = dataStoreManager.read(IS_LOGIN_KEY, false)

    companion object {
        val IS_LOGIN_KEY = booleanPreferencesKey("is_login")
    }
}
