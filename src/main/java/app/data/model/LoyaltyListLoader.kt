/*
 * Fetches brands for the given list and passes them, with the refresh flag, to the view model as a
 * PrizeBrandsResult.
 */
package app.data.model

import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel

class LoyaltyListLoader(
    private val viewModel: LoyaltyProgramViewModel,
    private val list: ArrayList<Long>,
    private val refresh: Boolean
) {
    suspend fun run() {
        viewModel.sendAction(
            PrizeBrandsResult(viewModel.productsRepository.fetchBrands(list), refresh)
        )
    }
}
