package api

import com.google.gson.JsonObject
import retrofit2.http.GET

/** The store server's auth endpoints (Retrofit). */
interface AuthApi {
    /** The signed-in customer, found by the request's API token. */
    @GET("customer/me")
    suspend fun getCurrentUser(): JsonObject
}
