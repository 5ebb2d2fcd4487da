package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.ProductDetails

/** The options sheet changed the product's chosen options: the page and its rows show the product as changed. */
class OptionsChangedCallback(
    private val fragment: ProductDetailsFragment,
    private val isBuyNow: Boolean,
) : (ProductDetails) -> Unit {
    override fun invoke(details: ProductDetails) {
        fragment.product = details
        fragment.productAdapter.productDetails = details
        fragment.productAdapter.notifyDataSetChanged()
    }
}
