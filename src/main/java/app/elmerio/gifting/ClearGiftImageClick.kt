package app.elmerio.gifting

import android.view.View
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.views.widgets.ElmerioIcons

/** Clears the gift's chosen image: the clear icon hides and no image stays selected. */
class ClearGiftImageClick(val icon: ElmerioIcons, val fragment: GiftingSystemSheetFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        icon.visibility = View.GONE
        fragment.countryName = ""
        fragment.onAction(OnGiftingImageSelected(null))
    }
}
