package productdetails

import com.elmerio.features.ralbeZaFragment.views.AppAdsView
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import databinding.FragmentProductDetailsBinding

/**
 * Run a moment after the product page's ads show: pushes the page's content down by the ads
 * view's height at that time (0 if it has not been laid out). A null binding makes this a no-op.
 */
class AdsPaddingRunnable(private val fragment: ProductDetailsFragment, private val adsView: AppAdsView) : Runnable {
    override fun run() {
        (fragment.binding as FragmentProductDetailsBinding?)?.contentContainer?.setPadding(0, adsView.height, 0, 0)
    }
}
