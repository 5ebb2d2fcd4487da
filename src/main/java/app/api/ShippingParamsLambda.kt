/*
 * Builds a shipping update for one branch and sends it through cartRequestService for the cart key
 * read from the data store.
 */
package app.api

import com.elmerio.models.Branch
import java.util.HashMap
import kotlinx.coroutines.flow.first

internal class ShippingParamsLambda(
    private val repository: BranchesRepository,
    private val branch: Branch,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val service = repository.cartRequestService
        // Suspends until cartKeyFlow emits, then uses only its first key.
        val cartId = repository.cartDataStore.cartKeyFlow().first()
        val params = HashMap<String, Any>()
        // hide_forms is always sent as true.
        params["hide_forms"] = true
        // A restaurant branch is sent as branch shipping by its id; any other branch as an address
        // with its coordinates, its id used as address_id.
        if (branch.isRestaurant) {
            params["shipping_type"] = "branch"
            // A null id is stored as 0.0, a Double, as are missing coordinates below.
            params["branch_id"] = branch.id ?: 0.0
        } else {
            params["lat"] = branch.lat ?: 0.0
            params["lng"] = branch.lng ?: 0.0
            params["shipping_type"] = "address"
            params["address_id"] = branch.id ?: 0.0
        }
        return service.updateShipping(cartId, params)
    }
}
