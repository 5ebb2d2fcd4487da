package homepage

import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.Product

/** The add-to-cart button of a product in a home section adds one unit to the cart. */
class AddToCartCallback(private val fragment: HomePageFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.createViewModel().addToCart(product)
    }
}
