package api

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The store's own data that the app loads at start: its settings (maintenance, the latest version
 * that forces an update, the store and its status), its schema (the app data) and the words of the
 * language sent in the request's Accept-Language header; and the id that a link's hashed id
 * stands for.
 */
interface StoreApi {
    @GET("settings")
    suspend fun fetchSettings(): JsonObject

    @GET("schema")
    suspend fun fetchSchema(): JsonObject

    @GET("language-words")
    suspend fun fetchLanguageWords(): JsonObject

    /** The store's category tree: each category with its sub-categories under items. */
    @GET("categories")
    suspend fun getCategories(): JsonObject

    @GET("deep-link/{decode_id}")
    suspend fun getDeepLink(@Path("decode_id") decodeId: String): JsonObject

    /** The home page's components, in the order the store shows them. */
    @GET("home-page")
    suspend fun fetchHomePage(): JsonObject
}
