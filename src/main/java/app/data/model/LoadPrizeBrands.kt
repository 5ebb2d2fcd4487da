/*
 * Fetches products for the given brand ids and posts them as a PrizeProductsResult, passing the
 * excluded flag through unchanged.
 */
package app.data.model

import android.os.Parcelable
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel

suspend fun LoadPrizeBrands(
    loyaltyProgramViewModel: LoyaltyProgramViewModel,
    brands: ArrayList<Long>,
    excluded: Boolean
) {
    val products = loyaltyProgramViewModel.productsRepository.fetchProducts(brands)
    loyaltyProgramViewModel.sendAction(PrizeProductsResult(products as ArrayList<Parcelable>, excluded))
}
