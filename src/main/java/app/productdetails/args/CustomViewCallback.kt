/*
 * Routes a view handed over from a web view into the product details sheet. Type 0 shows a
 * non-null view in a CustomViewFromWebViewSheetFragment kept in the sheet's customViewFragment,
 * and dismisses that fragment when the view is null. Any other type forwards the view, null
 * included, to the sheet's customViewCallback if one is set.
 */
package app.productdetails.args

import android.view.View
import com.elmerio.features.store.productDetails.subControllers.CustomViewFromWebViewSheetFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment

class CustomViewCallback(val receiver: MoreProductDetailsSheetFragment, val type: Int) : (View?) -> Unit {

    override fun invoke(view: View?) {
        when (type) {
            0 -> {
                // A null view only dismisses the fragment; the field still holds it, so the next
                // view goes through the dismiss-and-replace path.
                if (view == null) {
                    (receiver as MoreProductDetailsSheetFragment).customViewFragment?.dismiss()
                } else {
                    var receiver1 = receiver as MoreProductDetailsSheetFragment
                    // Any existing fragment is dismissed and cleared before a new one replaces it,
                    // so the sheet holds at most one.
                    if (receiver1.customViewFragment == null) {
                        receiver1.customViewFragment = CustomViewFromWebViewSheetFragment(view)
                    } else {
                        receiver1.customViewFragment?.dismiss()
                        receiver1.customViewFragment = null
                        receiver1.customViewFragment = CustomViewFromWebViewSheetFragment(view)
                    }
                    receiver1 = receiver as MoreProductDetailsSheetFragment
                    receiver1.customViewFragment?.show(
                        receiver.childFragmentManager,
                        "CustomViewFromWebViewSheetFragment"
                    )
                }
            }

            else -> { (receiver as MoreProductDetailsSheetFragment).customViewCallback?.invoke(view) }
        }
    }
}
