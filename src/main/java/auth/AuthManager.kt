package auth

import datastore.DataStoreManager
import datastore.UserDataStore

/** The customer's session on this device. */
class AuthManager(private val dataStoreManager: DataStoreManager) {

    /** Ends the session: the token and record go, and the customer reads as signed out from then on. */
    suspend fun logout() {
        dataStoreManager.remove(UserDataStore.API_TOKEN_KEY)
        dataStoreManager.remove(UserDataStore.USER_KEY)
        dataStoreManager.remove(UserDataStore.IS_LOGIN_KEY)
    }
}
