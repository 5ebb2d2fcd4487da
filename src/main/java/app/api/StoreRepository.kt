package app.api

import api.StoreApi
import app.cache.CacheStore
import app.cache.CacheType
import app.reflect.TypeReference
import app.service.ProductsService
import com.elmerio.models.BlogArticle
import com.elmerio.models.Comment
import com.elmerio.models.HomePageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.QuateTra
import com.elmerio.models.ResponseListModel
import com.elmerio.models.SettingsModel
import com.elmerio.models.StorePage
import com.elmerio.models.StoreNotification
import com.elmerio.models.StoreScope
import com.elmerio.models.StoreCategory
import com.google.gson.Gson
import com.google.gson.JsonObject
import datastore.SettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import payments.PaymentMethodsDataStore

class StoreRepository(
    private val storeApi: StoreApi,
    private val productsApi: ProductsService,
    private val storeCache: CacheStore,
    private val settingsDataStore: SettingsDataStore,
    private val paymentMethodsDataStore: PaymentMethodsDataStore,
) {
    /**
     * The store's settings from the server; they are stored before they are emitted, so the
     * settings manager reads them from then on.
     */
    fun fetchStoreData(): Flow<SettingsModel> {
        return flow {
            val response = storeApi.fetchSettings()
            val settings = Gson().fromJson(response.get("data"), SettingsModel::class.java)
            settingsDataStore.save(settings)
            emit(settings)
        }
    }

    fun fetchSchema(): Flow<JsonObject> {
        return flow { emit(storeApi.fetchSchema()) }
    }

    /** The store's words in the language the request names (its Accept-Language header). */
    fun fetchLanguageWords(): Flow<LanguageWords> {
        return flow {
            val response = storeApi.fetchLanguageWords()
            emit(Gson().fromJson(response.get("data"), LanguageWords::class.java))
        }
    }

    fun getDeepLink(decodeId: String): Flow<JsonObject> {
        return flow { emit(storeApi.getDeepLink(decodeId)) }
    }

    /**
     * The store's category tree, kept in the cache under [cacheType]; [forceMemoryRefresh] asks the
     * server again instead of answering from the cache.
     */
    fun getCategories(
        forceMemoryRefresh: Boolean,
        cacheType: CacheType = CacheType.CustomCategories,
    ): Flow<ResponseListModel<StoreCategory>> {
        return flow {
            val response = storeCache.getOrFetch(cacheType, "categories", forceMemoryRefresh) { storeApi.getCategories() }
            val type = object : TypeReference<ResponseListModel<StoreCategory>>() {}.type
            emit(Gson().fromJson(response, type))
        }
    }

    /** The home page's components, read through HomePageListTypeToken. */
    fun fetchHomePage(): Flow<ResponseListModel<HomePageModel>> {
        return flow { emit(Gson().fromJson(storeApi.fetchHomePage(), HomePageListTypeToken().type)) }
    }

    /** The store's scopes (branches), the one the customer picked marked selected. */
    fun getScopes(): Flow<ArrayList<StoreScope>> = flow {
        emit(Gson().fromJson(storeApi.getScopes().get("data"), ScopeListTypeToken().type))
    }

    /** Tells the store the customer shops from the scope [id]; the answer holds that scope. */
    suspend fun setSiteScope(id: Long): JsonObject = storeApi.setSiteScope(JsonObject().apply { addProperty("scope_id", id) })

    /** The names of the store's payment methods; [showProgress] is the caller's choice, the call is the same. */
    fun getPaymentMethods(showProgress: Boolean): Flow<ArrayList<String>> {
        return flow {
            val names = storeApi.getPaymentMethods().getAsJsonArray("data")
            emit(names.mapTo(ArrayList()) { it.asString })
        }
    }

    /** The currencies the store shows prices in. */
    fun getCurrencies(): Flow<ArrayList<com.elmerio.models.Currency>> = flow {
        emit(storeApi.getCurrencies().getAsJsonArray("data").mapTo(ArrayList()) { Gson().fromJson(it, com.elmerio.models.Currency::class.java) })
    }

    /**
     * The store's about and contact sections, stored as one entry's items before they are emitted;
     * [showProgress] is the caller's choice, the call is the same.
     */
    fun fetchStore(showProgress: Boolean): Flow<ArrayList<QuateTra>> {
        return flow {
            val sections: ArrayList<QuateTra> = Gson().fromJson(storeApi.getStoreInfo().get("data"), QuateTraListTypeToken().type)
            settingsDataStore.saveQuateTra(QuateTra(items = sections))
            emit(sections)
        }
    }

    /** The store's info answer as the server sends it. */
    suspend fun getStoreInfo(): JsonObject = storeApi.getStoreInfo()

    /** Loads the store's settings again; they are stored as [fetchStoreData] stores them. */
    suspend fun refreshStore() = fetchStoreData().collect {}

    /** The content page [pageId] (an id or a slug). */
    suspend fun fetchPage(pageId: String): StorePage =
        Gson().fromJson(storeApi.getPage(pageId).get("data"), StorePage::class.java)

    /** The comments of the content page [pageId]. */
    suspend fun fetchPageComments(pageId: String): ResponseListModel<Comment> =
        Gson().fromJson(storeApi.getPageComments(pageId), CommentListType().type)

    /** The signed-in customer's orders waiting for a rating. */
    fun getMyRating(): Flow<ArrayList<com.elmerio.models.OrderRating>> = flow {
        emit(Gson().fromJson(storeApi.getMyRatings().get("data"), OrderRatingListTypeToken().type))
    }

    /** A source of the comments of the content page [pageId], for a pager. */
    fun getPagesComments(pageId: String): androidx.paging.PagingSource<Int, Comment> =
        repository.PageCommentsPagingSource(this, pageId)

    /** Leaves [comment] on the content page [pageId]; emits the comment as the server stored it. */
    fun sendPageComment(pageId: String, comment: String): Flow<Comment> {
        return flow {
            val body = JsonObject().apply { addProperty("comment", comment) }
            emit(Gson().fromJson(storeApi.addPageComment(pageId, body).get("data"), Comment::class.java))
        }
    }

    /** The page [page] of the blog's articles (of the category [categoryId] when given), with its pagination. */
    suspend fun getBlogs(page: Int, categoryId: Long?): ResponseListModel<BlogArticle> =
        Gson().fromJson(storeApi.getBlogs(page, categoryId).get("data"), BlogListTypeToken().type)

    /** The kept answers of the server (the cache the use cases read through). */
    val dataSource: CacheStore
        get() = storeCache

    /** The page [page] of the blog's articles that carry the tag [tagId], with its pagination. */
    suspend fun getBlogsByTag(page: Int, tagId: Long): ResponseListModel<BlogArticle> =
        Gson().fromJson(storeApi.getBlogsByTag(page, tagId).get("data"), BlogListTypeToken().type)

    /** The blog article [blogId] as the server answers it ({"data": {…}}). */
    suspend fun fetchBlogArticle(blogId: Long): JsonObject = storeApi.getBlogArticle(blogId)

    /** The page [page] of [limit] comments of the blog article [blogId], as the server answers it. */
    suspend fun fetchBlogComments(blogId: Long, page: Int, limit: Int): JsonObject =
        storeApi.getBlogComments(blogId, page, limit)

    /** Leaves [comment] on the blog article [blogId]; emits the comment as the server stored it. */
    fun sendBlogComment(blogId: Long, comment: String): Flow<Comment> {
        return flow {
            val body = JsonObject().apply { addProperty("comment", comment) }
            emit(Gson().fromJson(storeApi.addBlogComment(blogId, body).get("data"), Comment::class.java))
        }
    }

    /** The page [page] of the signed-in customer's notifications, with its pagination. */
    suspend fun getNotifications(page: Int): ResponseListModel<StoreNotification> =
        Gson().fromJson(storeApi.getNotifications(page).get("data"), NotificationListTypeToken().type)

    /** What the signed-in customer can rate of their order [orderId], with the reviews given so far. */
    fun getOrderRating(orderId: Long): Flow<com.elmerio.models.OrderDetailsRating> = flow {
        emit(Gson().fromJson(storeApi.getOrderRating(orderId).get("data"), com.elmerio.models.OrderDetailsRating::class.java))
    }

    /** Deletes the customer's review [id]; emits the server's answer. */
    fun deleteReview(id: Long): Flow<JsonObject> = flow { emit(storeApi.deleteReview(id)) }

    /** Sets the images of the customer's review [id]. */
    fun editItemReview(id: Long, images: ArrayList<com.elmerio.models.ProductReviewImage>): Flow<JsonObject> = flow {
        val body = JsonObject().apply { add("images", Gson().toJsonTree(images)) }
        emit(storeApi.editReviewImages(id, body))
    }

    /** Rates the product [id] of the order [orderId] with [rate] stars and [comment]. */
    fun submitReview(id: Long, comment: String, rate: Float, orderId: Long): Flow<JsonObject> = flow {
        val body = JsonObject().apply {
            addProperty("product_id", id)
            addProperty("order_id", orderId)
            addProperty("rating", rate)
            addProperty("comment", comment)
        }
        emit(storeApi.submitReview(body))
    }

    /** Changes the stars and text of the customer's review [id]. */
    fun editReview(id: Long, comment: String, rate: Float): Flow<JsonObject> = flow {
        val body = JsonObject().apply {
            addProperty("rating", rate)
            addProperty("comment", comment)
        }
        emit(storeApi.editReview(id, body))
    }

    /** Uploads [files] as a review's images; emits their addresses on the server. */
    fun UploadImage(files: ArrayList<java.io.File>): Flow<ArrayList<String>> = flow {
        val parts = files.map {
            okhttp3.MultipartBody.Part.createFormData("images[]", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        emit(storeApi.uploadReviewImages(parts).getAsJsonArray("data").mapTo(ArrayList()) { it.asString })
    }

    /** The store's loyalty program, as the server answers it ({"data": {…}}). */
    fun loyaltyProgram(): Flow<com.elmerio.models.ResponseModel<com.elmerio.models.LoyaltyProgram>> = flow {
        emit(Gson().fromJson(storeApi.getLoyaltyProgram(), LoyaltyProgramResponseType().type))
    }

    /** The signed-in customer's loyalty points; [force] is the caller's choice, the call is the same. */
    fun fetchLoyaltyPoints(force: Boolean): Flow<com.elmerio.models.ResponseModel<com.elmerio.models.LoyaltyPoints>> = flow {
        emit(Gson().fromJson(storeApi.getLoyaltyPoints(), LoyaltyPointsResponseType().type))
    }
}

/** Subclassing keeps ResponseListModel<StoreNotification> readable at runtime despite erasure. */
private class NotificationListTypeToken : TypeReference<ResponseListModel<StoreNotification>>()

/** Subclassing keeps ArrayList<OrderRating> readable at runtime despite erasure. */
private class OrderRatingListTypeToken : TypeReference<ArrayList<com.elmerio.models.OrderRating>>()

/** Subclassing keeps ResponseListModel<BlogArticle> readable at runtime despite erasure. */
private class QuateTraListTypeToken : TypeReference<ArrayList<QuateTra>>()

private class ScopeListTypeToken : TypeReference<ArrayList<StoreScope>>()

private class BlogListTypeToken : TypeReference<ResponseListModel<BlogArticle>>()

private class LoyaltyProgramResponseType : TypeReference<com.elmerio.models.ResponseModel<com.elmerio.models.LoyaltyProgram>>()
