package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsFragment
import utils.AppUtils

/**
 * Whether the product page runs in host-login mode: in the host (store preview) app, where signing
 * in goes through the host's login sheet and the page shows without its app bar.
 */
class HostLoginCheck(private val fragment: ProductDetailsFragment) : () -> Boolean {
    override fun invoke(): Boolean = AppUtils.isHostApp()
}
