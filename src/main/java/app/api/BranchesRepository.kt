package app.api

import app.cache.CacheType
import app.paging.CartPagingSource
import com.google.gson.JsonElement
import datastore.CartDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** A restaurant's branches, the customer's delivery addresses, and how the cart's order is received. */
interface BranchesService {
    @GET("branches")
    suspend fun getBranches(): JsonElement

    @GET("customer/addresses")
    suspend fun getMyAddresses(): JsonElement

    @FormUrlEncoded
    @POST("customer/addresses")
    suspend fun addAddress(@Field("name") name: String, @Field("lat") lat: Double, @Field("lng") lng: Double): JsonElement

    @FormUrlEncoded
    @PUT("customer/addresses/{id}")
    suspend fun updateAddress(@Path("id") id: Long, @Field("name") name: String, @Field("lat") lat: Double, @Field("lng") lng: Double): JsonElement

    @DELETE("customer/addresses/{id}")
    suspend fun deleteAddress(@Path("id") id: Long?): JsonElement

    /** Picks up at a branch (shipping_type "branch", branch_id) or delivers to an address ("address", address_id). */
    @FormUrlEncoded
    @PUT("cart/{cart_id}/shipping")
    suspend fun updateShipping(@Path("cart_id") cartId: Long?, @FieldMap params: Map<String, @JvmSuppressWildcards Any>): JsonElement
}

/** Branches and addresses through the store's server; the cart's shipping goes through [cartRequestService]. */
class BranchesRepository(val apiService: BranchesService, val cartDataStore: CartDataStore) {
    val cartRequestService get() = apiService

    /** The branches, as a list answer (ResponseListModel of Branch); [refresh] is not cached here. */
    fun getBranches(refresh: Boolean): Flow<Any?> =
        CartPagingSource(FlowWrapper(BranchesFetch(apiService, CacheType.Branches, BranchesDataSource(this, null), null)), 2)
}

/** A flow of the one answer [fetch] gives. */
class FlowWrapper(private val fetch: suspend () -> JsonElement) : Flow<JsonElement> {
    override suspend fun collect(collector: FlowCollector<JsonElement>) = collector.emit(fetch())
}

/** Fetches what [source] asks the server for, the data of [cacheType]. */
class BranchesFetch(val service: BranchesService, val cacheType: CacheType, private val source: suspend () -> JsonElement, cont: Any?) :
    suspend () -> JsonElement {
    override suspend fun invoke() = source()
}
typealias MyAddressFetch = BranchesFetch

class BranchesDataSource(private val repository: BranchesRepository, cont: Any?) : suspend () -> JsonElement {
    override suspend fun invoke() = repository.apiService.getBranches()
}

class MyAddressDataSource(private val repository: BranchesRepository, cont: Any?) : suspend () -> JsonElement {
    override suspend fun invoke() = repository.apiService.getMyAddresses()
}
