package app.data.model

import android.os.Parcelable
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel

suspend fun LoadPrizeBrands(
    loyaltyProgramViewModel: LoyaltyProgramViewModel,
    brands: ArrayList<Parcelable>,
    excluded: Boolean
) {
    // The brands are sent to the repository for products. The excluded flag is carried unchanged
    // into the emitted result.
    val products = loyaltyProgramViewModel.repository.fetchProducts(brands)
    loyaltyProgramViewModel.emitAction(PrizeProductsResult(products as ArrayList<Parcelable>, excluded))
}
