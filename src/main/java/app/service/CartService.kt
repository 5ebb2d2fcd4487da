package app.service

import com.elmerio.models.RequestPriceQuote
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag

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

    /**
     * Sends body, a multipart form holding the image, as the item's image named imageName. The
     * file it was read from goes along as the request's tag, not to the server.
     */
    @POST("cart/items/{item_id}/images/{image_name}")
    suspend fun uploadImage(
        @Body body: MultipartBody?,
        @Tag file: File?,
        @Path("image_name") imageName: String,
        @Path("item_id") itemId: Long,
    ): JsonObject

    /**
     * Carries out the step a cart answer named in data.next_step, sent back as response (left out
     * when null); clear_restaurant tells the server to clear the cart's restaurant as well.
     */
    @FormUrlEncoded
    @POST("cart/apply-change")
    suspend fun applyChange(
        @Field("response") response: Any?,
        @Field("clear_restaurant") clearRestaurant: Boolean,
    ): JsonObject

    /** Takes every item out of the cart. */
    @DELETE("cart/{cart_id}/items")
    suspend fun clearItems(@Path("cart_id") cartId: Long): JsonObject

    /** Sets the order options the customer picked for the cart. */
    @PUT("cart/{cart_id}/order-options")
    suspend fun updateOrderOptions(@Path("cart_id") cartId: Long, @Body options: ArrayList<Any?>): JsonObject

    /** The offers that apply to the cart. */
    @GET("cart/{cart_id}/offers")
    suspend fun getCartOffers(@Path("cart_id") cartId: Long): JsonObject

    /** Asks the store for a special price for the cart. */
    @POST("cart/{cart_id}/price-quote")
    suspend fun requestPriceQuote(@Path("cart_id") cartId: Long, @Body quote: RequestPriceQuote): JsonObject

    /** The banks and cards the store takes payment by. */
    @GET("payment-methods")
    suspend fun getPaymentMethods(): JsonObject

    /** Applies the coupon params["code"] to the cart; the cart is answered with its discount. */
    @POST("cart/{cart_id}/coupon")
    suspend fun applyCoupon(@Path("cart_id") cartId: Long, @Body params: HashMap<String, Any>): JsonObject

    /** Takes the cart's coupon off. */
    @DELETE("cart/{cart_id}/coupon")
    suspend fun removeCoupon(@Path("cart_id") cartId: Long): JsonObject

    /**
     * Sends the cart as a gift: its text, sender_name, image_url and receiver (name, country_code,
     * mobile, city_id); the answer names the page the checkout goes on at ({"redirect"}).
     */
    @POST("cart/{cart_id}/buy-as-gift")
    suspend fun sendGiftMessage(@Path("cart_id") cartId: Long?, @Body body: HashMap<String, Any?>): JsonObject

    /** What a gift of the cart can carry: the receivers' cities, the gift images and texts. */
    @GET("cart/buy-as-gift")
    suspend fun getBuyAsGiftInfo(): JsonObject

    /** The page on which a booking (date) order option's date is picked: data {"url", "title"}. */
    @GET("cart/{cart_id}/order-options/{option_id}/schedule")
    suspend fun getBookingSchedule(@Path("cart_id") cartId: Long, @Path("option_id") optionId: Long): JsonObject

    /** Exchanges the customer's points for a loyalty prize (params["prize_item_id"]) on the cart; the cart is answered with it. */
    @POST("cart/{cart_id}/loyalty-points")
    suspend fun exchangePoints(@Path("cart_id") cartId: Long, @Body params: HashMap<String, Any>): JsonObject

    /** Gives back the points the cart's prize took, and takes the prize off. */
    @DELETE("cart/{cart_id}/loyalty-points")
    suspend fun cancelPoints(@Path("cart_id") cartId: Long): JsonObject
}
