package categoryproducts

import androidx.core.os.bundleOf
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.Product

/**
 * A product cell's notify-me button (an out-of-stock product): opens the notify-me sheet for the
 * product, with the ways (e-mail, SMS) the store offers to tell when it is back.
 */
class NotifyMeCallback(private val fragment: ProductsCategoryFragment) : (Long, Product.AvailabilityNotify?) -> Unit {
    override fun invoke(productId: Long, notify: Product.AvailabilityNotify?) {
        val sheet = NotifyMeSheetFragment()
        sheet.arguments = bundleOf("notify_model" to notify, "product_id" to productId)
        sheet.show(fragment.childFragmentManager, "NotifyMeSheetFragment")
    }
}
