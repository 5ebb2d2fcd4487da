package api

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The store server's auth endpoints (Retrofit). */
interface AuthApi {
    /** The signed-in customer, found by the request's API token. */
    @GET("customer/me")
    suspend fun getCurrentUser(): JsonObject

    /** Sends a sign-in code to the phone or email the params name ("type", "phone"/"email", "country_code"). */
    @POST("auth/send-code")
    suspend fun sendAuthCode(@Body params: HashMap<String, Any?>): JsonObject

    /** Checks the code sent: a known customer's API token and record, or the new-customer case. */
    @POST("auth/verify")
    suspend fun verifyAuthCode(@Body params: HashMap<String, Any?>): JsonObject

    /** Registers a new customer by the verified phone or email and their name: their API token and record. */
    @POST("auth/register")
    suspend fun register(@Body params: HashMap<String, Any?>): JsonObject

    /** Changes the signed-in customer's name, birthday, gender and, when a part is sent, avatar: their record. */
    @Multipart
    @POST("customer/profile")
    suspend fun updateProfile(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part avatar: MultipartBody.Part?): JsonObject

    /** Sets one of the signed-in customer's settings ("name", "value"): their record. */
    @POST("customer/settings")
    suspend fun updateSetting(@Body params: HashMap<String, Any>): JsonObject

    /**
     * Sets the signed-in customer's mobile ("country_code", "phone"), or with "type" email their
     * "email", by the "code" sent to it (their token and record); with no code, sends one.
     */
    @POST("customer/mobile")
    suspend fun updateMobile(@Body params: HashMap<String, Any?>): JsonObject
}
