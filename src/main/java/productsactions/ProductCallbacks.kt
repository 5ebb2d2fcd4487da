package productsactions

import androidx.core.os.bundleOf
import app.product.listener.ProductItemListener
import com.elmerio.R
import com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantFragment
import com.elmerio.models.Product
import navigation.navigate

/** A tapped product of a menu category's list opens its details screen. */
class ProductCallbacks(private val fragment: ProductsListRestaurantFragment) : ProductItemListener {
    override fun invoke(product: Product) {
        fragment.navigate(R.id.productDetailsFragment, bundleOf("product" to product))
    }
}
