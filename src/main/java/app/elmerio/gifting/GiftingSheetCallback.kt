/*
 * Mode 0 stores the string result in the fragment's countryName, which is later sent as the gift
 * image. Any other mode ignores the result and opens the gallery through resultLauncher.
 */
package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import utils.AppUtils

class GiftingSheetCallback(val fragment: GiftingSystemSheetFragment, val mode: Int) :
    Function1<Any, Unit> {
    override fun invoke(result: Any) {
        when (mode) {
            0 -> (result as String).run {
                fragment.countryName  = this
            }
            else -> {
                fragment.resultLauncher.launch(AppUtils.galleryIntent())
            }
        }
    }
}
