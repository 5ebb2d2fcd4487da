package api

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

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

    /** The store's scopes (branches it sells from), the one the customer picked marked is_selected. */
    @GET("scopes")
    suspend fun getScopes(): JsonObject

    /** Tells the store the scope the customer picked ({"scope_id": id}); answers that scope. */
    @POST("scopes/selected")
    suspend fun setSiteScope(@Body body: JsonObject): JsonObject

    /** The currencies the store shows prices in. */
    @GET("currencies")
    suspend fun getCurrencies(): JsonObject

    /** The names of the payment methods the store takes. */
    @GET("payment-methods")
    suspend fun getPaymentMethods(): JsonObject

    /** A content page of the store (about us, FAQ, terms …), by its id or its slug. */
    @GET("pages/{page_id}")
    suspend fun getPage(@Path("page_id") pageId: String): JsonObject

    /** The comments left on a content page. */
    @GET("pages/{page_id}/comments")
    suspend fun getPageComments(@Path("page_id") pageId: String): JsonObject

    /** Leaves the signed-in customer's comment ({"comment": text}) on a content page. */
    @POST("pages/{page_id}/comments")
    suspend fun addPageComment(@Path("page_id") pageId: String, @Body body: JsonObject): JsonObject

    /** The blog's articles, fifteen a page; with [categoryId], those of that category only. */
    @GET("blogs")
    suspend fun getBlogs(@Query("page") page: Int, @Query("category_id") categoryId: Long?): JsonObject

    /** The signed-in customer's orders waiting for a rating ([{"id": 1001}]). */
    @GET("customer/ratings")
    suspend fun getMyRatings(): JsonObject

    /** The signed-in customer's notifications, fifteen a page, newest first. */
    @GET("notifications")
    suspend fun getNotifications(@Query("page") page: Int): JsonObject

    /** The blog's articles that carry the tag [tagId], fifteen a page. */
    @GET("blogs")
    suspend fun getBlogsByTag(@Query("page") page: Int, @Query("tag_id") tagId: Long): JsonObject

    /** A blog article ({"data": {…article…, "related": […], "tags": […]}}). */
    @GET("blogs/{blog_id}")
    suspend fun getBlogArticle(@Path("blog_id") blogId: Long): JsonObject

    /** A page of [limit] comments of a blog article, oldest first. */
    @GET("blogs/{blog_id}/comments")
    suspend fun getBlogComments(@Path("blog_id") blogId: Long, @Query("page") page: Int, @Query("per_page") limit: Int): JsonObject

    /** Leaves the signed-in customer's comment ({"comment": text}) on a blog article. */
    @POST("blogs/{blog_id}/comments")
    suspend fun addBlogComment(@Path("blog_id") blogId: Long, @Body body: JsonObject): JsonObject

    /** The store's about and contact entries: sections (contact links, social links) holding their links as items. */
    @GET("store-info")
    suspend fun getStoreInfo(): JsonObject

    /**
     * What the signed-in customer can rate of their order [orderId] and the reviews given so far:
     * the store, the shipping company and each product.
     */
    @GET("customer/orders/{order_id}/rating")
    suspend fun getOrderRating(@Path("order_id") orderId: Long): JsonObject

    /** Rates a product of an order ({"product_id", "order_id", "rating", "comment"}). */
    @POST("customer/reviews")
    suspend fun submitReview(@Body body: JsonObject): JsonObject

    /** Changes the stars and text of the customer's review [reviewId] ({"rating", "comment"}). */
    @PUT("customer/reviews/{review_id}")
    suspend fun editReview(@Path("review_id") reviewId: Long, @Body body: JsonObject): JsonObject

    /** Sets the images of the customer's review [reviewId] ({"images": [{"url"}]}). */
    @PUT("customer/reviews/{review_id}/images")
    suspend fun editReviewImages(@Path("review_id") reviewId: Long, @Body body: JsonObject): JsonObject

    /** Deletes the customer's review [reviewId]. */
    @DELETE("customer/reviews/{review_id}")
    suspend fun deleteReview(@Path("review_id") reviewId: Long): JsonObject

    /** Uploads images for a review; the answer holds their addresses ({"data": ["https://…"]}). */
    @Multipart
    @POST("customer/reviews/images")
    suspend fun uploadReviewImages(@Part images: List<MultipartBody.Part>): JsonObject

    /** The store's loyalty program as the signed-in customer (or a guest) sees it: their points, the ways to earn points and the prizes. */
    @GET("loyalty-program")
    suspend fun getLoyaltyProgram(): JsonObject

    /** The signed-in customer's loyalty points ({"points": 120}). */
    @GET("customer/loyalty-points")
    suspend fun getLoyaltyPoints(): JsonObject
}
