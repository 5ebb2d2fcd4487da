package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** The header's favourite change for a signed-in customer: asks the page to store it. */
class HeaderListener(private val fragment: ProductDetailsFragment) : (Long, Boolean) -> Unit {
    override fun invoke(productId: Long, isFavorite: Boolean) {
        fragment.requestFavoriteUpdate(productId, isFavorite)
    }
}
