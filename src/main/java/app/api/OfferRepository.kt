/*
 * Wraps ProductsService calls for products, offers, brands, comments, notifications and the
 * wishlist in cold Flows or suspend functions, and mostly parses the JsonObject answers with Gson
 * into ResponseListModel types. Offer and product-detail lookups go through the optional
 * CacheStore when it is present; otherwise they go straight to the service. attachOfferTargets
 * enriches an offer with the products or category tags it targets, copies the discount table rows
 * onto it and appends it to the caller's list. Requests that name products or categories use
 * indexed query keys such as source_value[0]. Each flow calls the service only when collected, so
 * every new collection sends a new request unless the cache answers.
 */
package app.api

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.action.FlowHelper
import app.analytics.tracking.ProductAnalytics
import app.cache.CacheStore
import app.cache.CacheType
import datastore.CartDataStore
import datastore.CurrencyDataStore
import app.service.ProductsService
import app.reflect.TypeReference
import app.utils.toProductList
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elmerio.models.BaseModel
import com.elmerio.models.Brand
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.models.OfferProduct
import com.elmerio.models.Price
import com.elmerio.models.Product
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.SelectedProductOption
import com.elmerio.models.StoreCategory
import com.elmerio.models.Tag
import datastore.CategoriesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * cacheStore may be null; the cached calls then fetch from productsService every time.
 */
class OfferRepository(
    private val productsService: ProductsService,
    private val analyticsEvents: ProductAnalytics,
    private val cacheStore: CacheStore?,
    private val categoriesDataStore: CategoriesDataStore,
    private val languageWords: LanguageWords,
    private val currencyDataStore: CurrencyDataStore,
    private val cartDataStore: CartDataStore
) : FlowHelper() {

    /**
     * Fills in offerModel's targets according to applyTo, or for a buy X get Y offer according to
     * its "get" source, then adds it to list. Depending on the branch it may add nothing.
     * defaultDiscountTable is split into rows by applyDiscountTable.
     */
    private suspend fun attachOfferTargets(
        applyTo: OfferModel.ApplyTo?,
        applySource: java.util.ArrayList<Long>?,
        offerModel: OfferModel,
        defaultDiscountTable: String,
        list: java.util.ArrayList<OfferModel>,
        type: OfferModel.OfferType
    ) {
        // Every non-null applyTo returns early after adding the offer, except Product/Products
        // with a null applySource. Only that case and a null applyTo reach the type check below.
        when (applyTo) {
            null -> {}
            OfferModel.ApplyTo.Product, OfferModel.ApplyTo.Products -> {
                applySource?.let {
                    val queryMap = LinkedHashMap<String, Long>()
                    // For ids [7, 9], the keys are source_value[0]=7 and source_value[1]=9;
                    // LinkedHashMap keeps them in index order.
                    applySource.forEachIndexed { index, id ->
                        queryMap["source_value[$index]"] = id
                    }

                    val getProductsResponse: JsonObject =
                        productsService.getProducts(
                            queryMap, "selected", 5
                        )
                    offerModel.products = toProductList(parseOfferProducts(getProductsResponse))
                    applyDiscountTable(defaultDiscountTable, offerModel)
                    list.add(offerModel)
                    return
                }
            }
            OfferModel.ApplyTo.Category, OfferModel.ApplyTo.Categories -> {
                val selectedCategories: java.util.ArrayList<Tag> =
                    fetchCategoryTags(applySource)
                offerModel.tags = selectedCategories
                applyDiscountTable(defaultDiscountTable, offerModel)
                list.add(offerModel)
                return
            }
            else -> {
                applyDiscountTable(defaultDiscountTable, offerModel)
                list.add(offerModel)
                return
            }
        }

        // Any offer that is not buy X get Y gets only its discount table and is added without
        // targets.
        if (type != OfferModel.OfferType.BuyXGetY) {
            applyDiscountTable(defaultDiscountTable, offerModel)
            list.add(offerModel)
            return
        }

        // Buy X get Y offers are resolved through the source of their "get" part
        when (offerModel.details?.get?.source) {
            // Only Products is matched here, so Product falls to the else branch. If applySource
            // is null, the let block is skipped and this offer is not added to list.
            OfferModel.ApplyTo.Products -> {
                applySource?.let {
                    val queryMap = LinkedHashMap<String, Long>()
                    applySource.forEachIndexed { index, id ->
                        queryMap["source_value[$index]"] = id
                    }

                    val getProductsResponse: JsonObject =
                        productsService.getProducts(
                            queryMap, "selected", 5
                        )
                    offerModel.products = toProductList(parseOfferProducts(getProductsResponse))
                    applyDiscountTable(defaultDiscountTable, offerModel)
                    list.add(offerModel)
                }
            }
            // A null applySource gives an empty tag list, but the offer is still added.
            OfferModel.ApplyTo.Categories -> {
                val selected: java.util.ArrayList<Tag> =
                    fetchCategoryTags(applySource)
                offerModel.tags = selected
                applyDiscountTable(defaultDiscountTable, offerModel)
                list.add(offerModel)
            }
            else -> {
                applyDiscountTable(defaultDiscountTable, offerModel)
                list.add(offerModel)
            }
        }
    }


    /**
     * Asks for the selected products by id along with their images and availability-notification
     * data. limit equals the id count, so all of them come back in one page.
     */
    private suspend fun fetchSelectedOptions(
        sourceIds: java.util.ArrayList<Long>,
    ): java.util.ArrayList<SelectedProductOption> {
        val queryMap = LinkedHashMap<String, Any>()
        sourceIds.forEachIndexed { index, id ->
            queryMap["selected[$index]"] = id
        }
        queryMap["with[0]"] = "images"
        queryMap["with[1]"] = "notify_availability"
        // For three ids, limit is 3.
        queryMap["limit"] = sourceIds.size
        queryMap["source"] = "selected"

        val getProductsResponse: JsonObject =
            productsService.getSelectedProducts(
                queryMap
            )

        val type = object :
            TypeReference<ResponseListModel<SelectedProductOption>>() {}.type

        // The anonymous TypeReference subclass keeps the generic argument so Gson can build
        // SelectedProductOption items rather than plain maps.
        val response: ResponseListModel<SelectedProductOption> = Gson().fromJson(
            getProductsResponse,
            type
        )
        return response.data as java.util.ArrayList<SelectedProductOption>
    }

    /**
     * Same indexed source_value query as attachOfferTargets, but it asks for up to 20 products and
     * returns them instead of storing them on an offer.
     */
    suspend fun fetchProducts(
        sourceIds: java.util.ArrayList<Long>,
    ): java.util.ArrayList<Product> {
        val queryMap = LinkedHashMap<String, Long>()
        sourceIds.forEachIndexed { index, id ->
            queryMap["source_value[$index]"] = id
        }

        val getProductsResponse: JsonObject =
            productsService.getProducts(
                queryMap, "selected", 20
            )

        return toProductList(parseOfferProducts(getProductsResponse))
    }

    /**
     * Brands by id through the "selected" source with a limit of 100, parsed from the response's
     * data list.
     */
    suspend fun fetchBrands(
        sourceIds: java.util.ArrayList<Long>,
    ): java.util.ArrayList<Brand> {
        val queryMap = LinkedHashMap<String, Long>()
        sourceIds.forEachIndexed { index, id ->
            queryMap["source_value[$index]"] = id
        }

        val getBrandsResponse: JsonObject =
            productsService.getBrands(
                queryMap, "selected", 100
            )

        val type = object : TypeReference<ResponseListModel<Brand>>() {}.type

        val response: ResponseListModel<Brand> = Gson().fromJson(getBrandsResponse, type)
        return response.data as java.util.ArrayList<Brand>
    }

    /**
     * Reads only the first value of the categories flow, the current snapshot, and matches the ids
     * against the whole category tree. A null sourceIds gives an empty list.
     */
    private suspend fun fetchCategoryTags(
        sourceIds: java.util.ArrayList<Long>?,
    ): java.util.ArrayList<Tag> {
        val list: java.util.ArrayList<StoreCategory>? = categoriesDataStore.categoriesFlow().first()

        val selected = ArrayList<Tag>()
        if (sourceIds != null) {
            collectCategoryTags(sourceIds, selected, list)
        }
        return selected
    }

    /**
     * Depth-first walk that appends a Tag for every category whose numId is in sourceIds. Tags
     * follow tree order, not the order of sourceIds, and an id that appears twice in the tree
     * yields two tags.
     */
    private fun collectCategoryTags(
        sourceIds: java.util.ArrayList<Long>,
        selected: java.util.ArrayList<Tag>,
        categories: java.util.ArrayList<StoreCategory>?,
    ) {
        // A null child list ends the recursion on that branch.
        categories ?: return
        categories.forEach { category ->
            val categoryId = category.numId
            if (categoryId != null && sourceIds.contains(categoryId)) {
                selected.add(Tag(categoryId, category.name))
            }
            // Children are searched even when the parent matched, so a parent and its child can
            // both be selected.
            collectCategoryTags(sourceIds, selected, category.items)
        }
    }

    /**
     * Cold flow: each collection calls getProduct again; refresh is passed through to the service.
     */
    fun getProduct(productId: Long, refresh: Boolean): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.getProduct(productId, refresh)
        }
        return flow { emit(request()) }
    }

    fun getProductsPaging(type: String, sortItemSelected: String, id: Long): Flow<PagingData<Product>> {
        // Pages of 15. A new ProductsPagingSource with this repository is created for each Pager
        // invalidation.
        return Pager(PagingConfig(15)) {
            ProductsPagingSource(this, id, type, sortItemSelected)
        }.flow
    }

    fun getProductOffers(productId: Long, price: Price?, forceRefresh: Boolean): Flow<java.util.ArrayList<OfferModel>?> {
        val request: suspend () -> JsonObject = {
            productsService.getProductOffers(productId)
        }
        return flow {
            // When getOrFetch returns null, or there is no cache, the elvis operator runs
            // request() directly. A null from the cache therefore costs one more service call.
            emit(cacheStore?.getOrFetch(CacheType.ProductOffers, productId, forceRefresh, request) ?: request())
        }.map { response ->
            val type = object : TypeReference<ResponseListModel<OfferModel>>() {}.type
            val offers: ResponseListModel<OfferModel> = Gson().fromJson(response, type)
            // Stamps the caller's price on every offer. onEach returns the same list, and a
            // response without data emits null.
            offers.data?.onEach { offer -> offer.price = price }
        }
    }

    fun getProductDetails(productId: Long, forceRefresh: Boolean): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.getProductDetails(productId)
        }
        return flow {
            // Cached under ProductDetails keyed by productId; forceRefresh is handed to the cache
            // to decide whether to refetch.
            emit(cacheStore?.getOrFetch(CacheType.ProductDetails, productId, forceRefresh, request) ?: request())
        }
    }

    fun getCategoryProducts(page: Int, categoryId: String, sortBy: String?): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.getCategoryProducts(categoryId, sortBy, page)
        }
        return flow { emit(request()) }
    }

    fun filterProducts(
        query: String,
        sortBy: String?,
        page: Int,
        limit: Int,
        filterValue: String?,
        includeOptions: Boolean,
        source: String,
        filters: LinkedHashMap<String, Any>?,
        refresh: Boolean
    ): Flow<java.util.ArrayList<Product>> {
        val request: suspend () -> JsonObject = {
            productsService.filterProducts(
                query, sortBy, page, limit, filterValue, includeOptions, source, filters.orEmpty(), refresh
            )
        }
        // The same OfferProduct parsing as the offer lookups, converted to Product; filters of
        // null become an empty map.
        return flow { emit(request()) }.map { response ->
            toProductList(parseOfferProducts(response))
        }
    }

    /** All the store's brands (at most 100). */
    fun getBrands(): Flow<java.util.ArrayList<Brand>> = flow {
        val response = productsService.getBrands(emptyMap(), "all", 100)
        val type = object : TypeReference<ResponseListModel<Brand>>() {}.type
        // Missing data emits an empty list instead of null.
        emit(Gson().fromJson<ResponseListModel<Brand>>(response, type).data ?: java.util.ArrayList())
    }

    /** A page of the products whose ids are [ids], in that order. */
    fun getProductsByIds(ids: List<String>, page: Int): Flow<JsonObject> {
        val params = LinkedHashMap<String, Any>()
        params["source"] = "selected"
        // Ids go in as selected[0], selected[1] and so on, so the order of ids is the order sent.
        ids.forEachIndexed { index, id -> params["selected[$index]"] = id }
        params["page"] = page
        return flow { emit(productsService.getSelectedProducts(params)) }
    }

    /** A page of the newest products, sorted by [sortBy] within the page's order. */
    fun getLatestProducts(page: Int, sortBy: String?): Flow<JsonObject> = listPage("latest", page, sortBy)

    /** A page of the best-selling products. */
    fun getMostSalesProducts(page: Int, sortBy: String?): Flow<JsonObject> = listPage("most_sales", page, sortBy)

    /** A page of all the store's products, sorted by [sortBy]. */
    fun getAllProducts(page: Int, sortBy: String?): Flow<JsonObject> = listPage("all", page, sortBy)

    /** A page of the products on offer; [branchId], when not empty, narrows them to that branch. */
    suspend fun getOffers(page: Int, branchId: String): JsonObject {
        val params = LinkedHashMap<String, Any>()
        params["source"] = "offers"
        params["page"] = page
        // An empty branchId leaves branch_id out of the request entirely.
        if (branchId.isNotEmpty()) params["branch_id"] = branchId
        return productsService.getSelectedProducts(params)
    }

    /**
     * Shared by the latest, most-sales and all-products pages; only source differs. sort_by is
     * omitted when sortBy is null.
     */
    private fun listPage(source: String, page: Int, sortBy: String?): Flow<JsonObject> {
        val params = LinkedHashMap<String, Any>()
        params["source"] = source
        params["page"] = page
        if (sortBy != null) params["sort_by"] = sortBy
        return flow { emit(productsService.getSelectedProducts(params)) }
    }

    /**
     * A page of [limit] products of [source] (for example "categories", with the category's id as
     * [query]), sorted by [sortBy] and narrowed by [filters]. The page is [page], or the one
     * [cursor] (from the last page's next address) names. The answer keeps its pagination and the
     * filters the products can take.
     */
    fun getFilteredProducts(
        query: String,
        sortBy: String?,
        limit: Int,
        page: Int,
        cursor: String?,
        includeOptions: Boolean,
        source: String,
        filters: LinkedHashMap<String, Any>?,
        refresh: Boolean
    ): Flow<ResponseListModel<Product>> {
        // Copies filters so adding cursor never changes the caller's map; a null filters starts
        // from an empty map.
        val params = LinkedHashMap<String, Any>(filters.orEmpty())
        if (cursor != null) params["cursor"] = cursor
        val type = object : TypeReference<ResponseListModel<Product>>() {}.type
        return flow {
            // filterValue is always null here; the cursor, when given, travels inside params.
            val response = productsService.filterProducts(query, sortBy, page, limit, null, includeOptions, source, params, refresh)
            emit(Gson().fromJson<ResponseListModel<Product>>(response, type))
        }
    }

    /**
     * Fifteen results a page; page defaults to 1.
     */
    fun searchProducts(query: String, sortItemSelected: String?, page: Int = 1): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.searchProducts(query, sortItemSelected, page, 15)
        }
        return flow { emit(request()) }
    }

    fun sendComment(productId: Long, commentText: String): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.sendComment(productId, commentText)
        }
        return flow { emit(request()) }
    }

    /**
     * A page of the comments on the item of type with that id; refresh is a cache hint, and these
     * pages are not cached.
     */
    fun getProductComments(productId: Long, page: Int, limit: Int, type: String, refresh: Boolean): Flow<ArrayList<Comment>> {
        val request: suspend () -> JsonObject = {
            productsService.getComments(type, productId, page, limit)
        }
        return flow { emit(request()) }.map { response ->
            val comments: ResponseListModel<Comment> = Gson().fromJson(response, CommentListType().type)
            // A response without data emits an empty list.
            comments.data ?: ArrayList()
        }
    }

    /** Likes the comment [commentId], or takes the like back; emits the server's answer. */
    fun likeComment(commentId: Long, like: Boolean): Flow<JsonObject> =
        flow { emit(if (like) productsService.likeComment(commentId) else productsService.unlikeComment(commentId)) }

    /** Reports the comment [commentId] for [reason]; emits the server's answer, whose message is shown. */
    fun reportComment(commentId: Long, reason: String): Flow<ResponseModel<BaseModel>> =
        flow(BaseResponseLambda { productsService.reportComment(commentId, reason) })

    /** The comments on the item of [type] with [id], fifteen a page, in the order [sort] names. */
    fun getPagedItems(type: String, sort: String, id: Long): Flow<PagingData<Comment>> =
        Pager(PagingConfig(pageSize = 15, initialLoadSize = 15)) { repository.CommentsPagingSource(productsService, type, sort, id) }.flow

    fun sendDigitalCardsRequest(offerIds: ArrayList<Long>, code: String, mobile: String, email: String, name: String): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.sendDigitalCardsRequest(offerIds, code, mobile, email, name)
        }
        return flow { emit(request()) }
    }

    fun notifyAvailability(
        productId: Long,
        countryCode: String,
        mobile: String,
        email: String,
        optionId: Long
    ): Flow<JsonObject> {
        val request: suspend () -> JsonObject = {
            productsService.notifyAvailability(productId, countryCode, mobile, email, optionId)
        }
        return flow { emit(request()) }
    }

    /** Adds the product to the signed-in customer's wishlist, or with [add] false takes it out. */
    fun updateWishlist(productId: Long, add: Boolean): Flow<JsonObject> {
        // Picks the add or remove endpoint only when the flow is collected.
        val request: suspend () -> JsonObject = {
            if (add) productsService.addToWishlist(productId) else productsService.removeFromWishlist(productId)
        }
        return flow { emit(request()) }
    }

    /** A page of the signed-in customer's wishlist: [page], or the page [url] (the last page's next address) names. */
    suspend fun getWishlist(page: Int, url: String): ResponseListModel<Product> {
        // An address ending in cursor=3 gives 3 and overrides page. For "cursor=3&limit=10" the
        // text after "cursor=" is "3&limit=10", which is not an integer, so page is used; an
        // address without cursor= also falls back to page.
        val cursor = url.substringAfter("cursor=", "").toIntOrNull()
        val type = object : TypeReference<ResponseListModel<Product>>() {}.type
        return Gson().fromJson(productsService.getWishlist(cursor ?: page), type)
    }

    /**
     * One trailing newline is dropped before splitting, so "a\nb\n" becomes ["a", "b"]. An empty
     * table leaves the offer's discountTable as it was.
     */
    private fun applyDiscountTable(defaultDiscountTable: String, offerModel: OfferModel) {
        if (defaultDiscountTable.isNotEmpty()) {
            val rows = defaultDiscountTable.removeSuffix("\n").split("\n")
            offerModel.discountTable = ArrayList(rows)
        }
    }

    /**
     * Parses the service's list answer into OfferProduct items, which callers turn into Product
     * through toProductList.
     */
    private fun parseOfferProducts(getProductsResponse: JsonObject): java.util.ArrayList<OfferProduct> {
        val type = object : TypeReference<ResponseListModel<OfferProduct>>() {}.type

        val response: ResponseListModel<OfferProduct> = Gson().fromJson(
            getProductsResponse, type
        )
        return response.data as java.util.ArrayList<OfferProduct>
    }

}

