package productdetails

import android.view.View
import androidx.core.os.bundleOf
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/**
 * The out-of-stock notice's tap: opens the notify-me sheet for the product on screen, with the
 * ways (e-mail, SMS) the store offers to tell when it is back.
 */
class NotifyAvailabilityClick(private val fragment: ProductDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val product = fragment.product
        val sheet = NotifyMeSheetFragment()
        sheet.arguments = bundleOf("notify_model" to product.features?.availabilityNotify, "product_id" to product.id)
        sheet.show(fragment.childFragmentManager, "NotifyMeSheetFragment")
    }
}
