package categoryproducts

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.Product

/** A product of the grid that must have options chosen opens its page, where they are chosen. */
class GridOptionsCallback(private val fragment: ProductsCategoryFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to product.id))
    }
}
