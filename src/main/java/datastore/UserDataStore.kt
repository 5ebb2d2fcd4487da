package datastore

import com.elmerio.models.LoginModel
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import com.elmerio.models.LoyaltyPoints
import com.elmerio.models.User
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The signed-in customer: whether one is signed in; no one is until sign-in stores it. */
class UserDataStore(private val dataStoreManager: DataStoreManager) {

    fun loggedInFlow(): Flow<Boolean> = dataStoreManager.read(IS_LOGIN_KEY, false)

    fun isLoggedIn(): Flow<Boolean> = loggedInFlow()

    /** Stores whether a customer is signed in, their API token and their record (JSON). */
    suspend fun saveUser(isLogin: Boolean, apiToken: String, user: String) {
        // The sign-in flag goes last: screens that reload when it changes find the token and record written.
        dataStoreManager.write(API_TOKEN_KEY, apiToken)
        dataStoreManager.write(USER_KEY, user)
        dataStoreManager.write(IS_LOGIN_KEY, isLogin)
    }

    /** Keeps the customer's record as the server last sent it. */
    suspend fun saveUser(user: User) {
        dataStoreManager.write(USER_KEY, Gson().toJson(user))
    }

    /** Signs the customer in with the verified login's API token and record. */
    suspend fun saveLoginData(loginModel: LoginModel) {
        saveUser(true, loginModel.token.orEmpty(), Gson().toJson(loginModel.customer))
    }

    /** The signed-in customer's API token; null when none is stored. */
    suspend fun getApiToken(): String? = dataStoreManager.read(API_TOKEN_KEY, "").first().ifEmpty { null }

    /** Everything stored about the customer: the sign-in flag, the API token and their record. */
    fun userDataFlow(): Flow<Preferences> = dataStoreManager.dataStore.data

    /** The signed-in customer's record; null when none is stored. */
    fun userFlow(): Flow<User?> = dataStoreManager.read(USER_KEY, "").map { Gson().fromJson(it, User::class.java) }

    /** Whether a customer is signed in, told again only when that changes. */
    fun isLogin(): Flow<Boolean> = loggedInFlow().distinctUntilChanged()

    /** Whether no customer is signed in. */
    fun isGuestFlow(): Flow<Boolean> = loggedInFlow().map { !it }

    /** The signed-in customer's loyalty points, as their record holds them; null when no record is stored. */
    fun loyaltyPointsFlow(): Flow<LoyaltyPoints?> =
        userFlow().map { user -> user?.let { LoyaltyPoints(it.loyaltyProgramPoints ?: 0L, it.id) } }

    /** Keeps [points] on the stored customer's record; without a record nothing is kept. */
    suspend fun saveLoyaltyPoints(points: LoyaltyPoints) {
        userFlow().first()?.let { user ->
            user.loyaltyProgramPoints = points.points
            saveUser(user)
        }
    }

    /** When the customer [userId]'s loyalty points were last fetched ([time], epoch milliseconds). */
    suspend fun saveLastUpdate(time: Long, userId: Long) = dataStoreManager.write(longPreferencesKey("points_updated_$userId"), time)

    suspend fun clearUserData() {
        // The sign-in flag goes last: screens that reload when it changes find no token or record left.
        dataStoreManager.remove(API_TOKEN_KEY)
        dataStoreManager.remove(USER_KEY)
        dataStoreManager.remove(IS_LOGIN_KEY)
    }

    companion object {
        val IS_LOGIN_KEY = booleanPreferencesKey("is_login")
        val API_TOKEN_KEY = stringPreferencesKey("api_token")
        val USER_KEY = stringPreferencesKey("user")
    }
}
