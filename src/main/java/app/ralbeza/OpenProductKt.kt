package app.ralbeZa

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.models.Product

/**
 * Opens the product details screen for [product] through the nav host [navHostId].
 */
fun RalbeZaFragment.openProduct(product: Product, navHostId: Int) {
    navigateDefault(R.id.action_global_productDetailsFragment, bundleOf("product" to product), navHostId)
}
