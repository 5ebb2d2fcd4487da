package app.service

import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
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

    /** The products named by params' selected[i] entries, with the relations and limit it asks for. */
    @GET("products")
    suspend fun getSelectedProducts(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): JsonObject

    /** With source "selected", the brands whose ids are the source_value[i] entries, at most limit. */
    @GET("brands")
    suspend fun getBrands(
        @QueryMap sourceValues: Map<String, Long>,
        @Query("source") source: String,
        @Query("limit") limit: Int,
    ): JsonObject

    @GET("products/{product_id}")
    suspend fun getProduct(
        @Path("product_id") productId: Long,
        @Query("refresh") refresh: Boolean,
    ): JsonObject

    /** A page of the comments on the item of type (for example "products") with that id. */
    @GET("{type}/{id}/comments")
    suspend fun getComments(
        @Path("type") type: String,
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): JsonObject

    /** A page of the comments on the item of type with that id, in the order sort names ("latest", "oldest"). */
    @GET("{type}/{id}/comments")
    suspend fun getSortedComments(
        @Path("type") type: String,
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
    ): JsonObject

    /** Asks for the digital cards of the offers in offer_ids, sent to the given contact. */
    @FormUrlEncoded
    @POST("digital-cards/requests")
    suspend fun sendDigitalCardsRequest(
        @Field("offer_ids[]") offerIds: List<Long>,
        @Field("code") code: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("name") name: String,
    ): JsonObject

    @GET("products/{product_id}/offers")
    suspend fun getProductOffers(@Path("product_id") productId: Long): JsonObject

    @GET("products/{product_id}/details")
    suspend fun getProductDetails(@Path("product_id") productId: Long): JsonObject

    @GET("categories/{category_id}/products")
    suspend fun getCategoryProducts(
        @Path("category_id") categoryId: String,
        @Query("sort_by") sortBy: String?,
        @Query("page") page: Int,
    ): JsonObject

    /**
     * The products of source (for example "search" or "categories") matching query, with the
     * selected filters as extra query entries. Null values are left out of the request.
     */
    @GET("products")
    suspend fun filterProducts(
        @Query("query") query: String,
        @Query("sort_by") sortBy: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter_value") filterValue: String?,
        @Query("include_options") includeOptions: Boolean,
        @Query("source") source: String,
        @QueryMap filters: Map<String, @JvmSuppressWildcards Any>,
        @Query("refresh") refresh: Boolean,
    ): JsonObject

    @GET("products/search")
    suspend fun searchProducts(
        @Query("query") query: String,
        @Query("sort_by") sortBy: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): JsonObject

    @FormUrlEncoded
    @POST("products/{product_id}/comments")
    suspend fun sendComment(
        @Path("product_id") productId: Long,
        @Field("comment") comment: String,
    ): JsonObject

    @FormUrlEncoded
    @POST("products/{product_id}/notify-availability")
    suspend fun notifyAvailability(
        @Path("product_id") productId: Long,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("option_id") optionId: Long,
    ): JsonObject
    @POST("products/{product_id}/wishlist")
    suspend fun addToWishlist(@Path("product_id") productId: Long): JsonObject

    @DELETE("products/{product_id}/wishlist")
    suspend fun removeFromWishlist(@Path("product_id") productId: Long): JsonObject

    /** Likes the comment [commentId] (it helped the customer). */
    @POST("comments/{comment_id}/like")
    suspend fun likeComment(@Path("comment_id") commentId: Long): JsonObject

    /** Takes back the customer's like of the comment [commentId]. */
    @retrofit2.http.DELETE("comments/{comment_id}/like")
    suspend fun unlikeComment(@Path("comment_id") commentId: Long): JsonObject

    /** Reports the comment [commentId] to the store, for [reason]. */
    @FormUrlEncoded
    @POST("comments/{comment_id}/report")
    suspend fun reportComment(@Path("comment_id") commentId: Long, @Field("reason") reason: String): JsonObject

    /** A page of the signed-in customer's wishlist. */
    @GET("wishlist")
    suspend fun getWishlist(@Query("page") page: Int): JsonObject
}
