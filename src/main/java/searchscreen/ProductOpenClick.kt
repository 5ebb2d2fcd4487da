package searchscreen

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.Product

/** A tap on a found product (a quick result, a grid cell or a row) opens the product's page. */
class ProductOpenClick(private val fragment: SearchFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to product.id))
    }
}
