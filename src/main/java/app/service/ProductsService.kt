package app.service

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductsService {
    /**
     * With source "selected", the products whose ids are the source_value[i] entries of
     * sourceValues, at most limit of them.
     */
    @GET("products")
    suspend fun getProducts(
        @QueryMap sourceValues: Map<String, Long>,
        @Query("source") source: String,
        @Query("limit") limit: Int,
    ): JsonObject
}
