package app.paging

import app.reflect.TypeReference
import com.elmerio.models.CartModel
import com.elmerio.models.ResponseModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each raw answer of upstream into the model that kind names: 4, a cart
 * (ResponseModel<CartModel>); 2 and 3, branches or addresses (ResponseListModel<Branch>). Upstream runs again on each collection.
 */
class CartPagingSource(
    private val upstream: Flow<JsonElement>,
    private val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val type = when (kind) {
            4 -> object : TypeReference<ResponseModel<CartModel>>() {}.type
            2, 3 -> object : TypeReference<com.elmerio.models.ResponseListModel<com.elmerio.models.Branch>>() {}.type
            else -> throw IllegalArgumentException("no model for kind $kind")
        }
        upstream.collect { json -> collector.emit(Gson().fromJson(json, type)) }
    }
}
