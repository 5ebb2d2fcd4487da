package homepage

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.Product

/** A product tapped in a home section opens its details. */
class ProductClickCallback(private val fragment: HomePageFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.analyticsEvents.trackHomeComponentClick("product")
        fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product" to product))
    }
}
