package app.service

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The store's cart. The item calls name no cart: they act on the cart given in the Cart-Id header.
 */
interface CartService {
    @POST("cart")
    suspend fun generateCart(): JsonObject

    @GET("cart/{cart_id}")
    suspend fun getCart(@Path("cart_id") cartId: Long): JsonObject

    @POST("cart/items/{item_id}")
    suspend fun addItem(@Body params: HashMap<String, Any>, @Path("item_id") itemId: Long): JsonObject

    @PUT("cart/items/{item_id}")
    suspend fun updateItem(@Body params: HashMap<String, Any>, @Path("item_id") itemId: Long): JsonObject

    @DELETE("cart/items/{item_id}")
    suspend fun deleteItem(@Path("item_id") itemId: Long): JsonObject
}
