/*
 * Function object that, given an order id, asks the host fragment to navigate and passes the
 * localized order-details title and the id in a bundle.
 */
package app.ralbeZa

import androidx.core.os.bundleOf
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

class OrderDetailsNavigator(
        private val fragment: RalbeZaFragment
) : (Long) -> Unit {

    override fun invoke(orderId: Long) {
        // The cast throws if the "details" entry is missing or is not a String.
        val title = fragment.languageWords.pages.orders["details"] as String
        fragment.navigateDefault(
                2131361953,
                bundleOf(
                        "arg_title" to title,
                        "order_id" to orderId
                ),
                2131363111
        )
    }
}
