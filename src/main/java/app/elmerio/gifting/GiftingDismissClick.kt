/*
 * Dismisses the gifting sheet on a click, without reading the view that was clicked.
 */
package app.elmerio.gifting

import android.view.View
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment

/** Closes the gifting sheet. */
class GiftingDismissClick(val fragment: GiftingSystemSheetFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismiss()
    }
}
