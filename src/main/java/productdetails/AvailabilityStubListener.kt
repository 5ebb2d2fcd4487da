package productdetails

import android.view.View
import android.view.ViewStub
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/**
 * Heard when the product page's availability stub inflates: the screen then styles the inflated
 * notify-me notice, which is now in place.
 */
class AvailabilityStubListener(private val fragment: ProductDetailsFragment) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        fragment.updateAvailabilityViews()
    }
}
