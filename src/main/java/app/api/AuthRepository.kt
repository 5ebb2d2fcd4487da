package app.api

import api.AuthApi
import app.cache.CacheStore
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sign-in, sign-up and the customer's account on the store server. */
class AuthRepository(private val authApi: AuthApi, private val cacheStore: CacheStore) {

    /** The signed-in customer's record as the server knows them, for whoever collects it. */
    fun checkCurrentLoginUser(): Flow<JsonObject> {
        return flow { emit(authApi.getCurrentUser()) }
    }
}
