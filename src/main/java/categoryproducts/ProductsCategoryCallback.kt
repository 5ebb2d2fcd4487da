package categoryproducts

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.Product

/** A tap on a product of the list (kind 0: the grid, 1: the rows) opens the product's page. */
class ProductsCategoryCallback(private val fragment: ProductsCategoryFragment, private val kind: Int) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to product.id))
    }
}
