/*
 * Applies a chosen preset gift text to the sheet: the label always shows it, and the item's id
 * decides whether the text is stored as the fragment's cityName or passed to
 * updateGiftMessageVisibility.
 */
package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.ProductDetails
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

class GiftTextHandler(
    val binding: GiftSheetBinding, val fragment: GiftingSystemSheetFragment
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        (result as ProductDetails.GiftIText).run {
            binding.giftingContent.giftTextLabel.text = text ?: ""
            // Only id 9999 takes the second branch. A null id, or one such as 5, stores the text
            // in cityName and calls updateGiftMessageVisibility(null, false).
            if (this.id == null || this.id != 9999L){
                fragment.cityName = text ?: ""
                fragment.updateGiftMessageVisibility(null, false)
            } else{
                fragment.updateGiftMessageVisibility(this.text, true)
                fragment.cityName = ""
            }
        }

    }

    /** The messages sheet's confirm: the message picked there. */
    fun onConfirm(gift: ProductDetails.GiftIText) = invoke(gift)

    /** The messages sheet's cancel: the message chosen before stays. */
    fun onCancel() {}
}
