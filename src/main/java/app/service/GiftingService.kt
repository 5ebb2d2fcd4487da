package app.service

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** Gifts: a product sent as a gift, the cart bought as a gift, and a gift's image. */
interface GiftingService {
    /** Orders the product as a gift (text, sender, receiver, quantity, delivery time, image). */
    @POST("products/{product_id}/gift")
    suspend fun sendGift(@Path("product_id") productId: Long, @Body body: JsonObject): JsonObject

    /** Uploads an image for the gift; the answer holds its url. */
    @Multipart
    @POST("gifts/images")
    suspend fun uploadGiftImage(@Part image: MultipartBody.Part): JsonObject
}
