package app.elmerio.gifting

import android.view.View
import androidx.core.os.bundleOf
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.models.ProductDetails
import databinding.GiftSheetBinding

/**
 * Click handler that makes sure the custom-text entry is on offer, then opens the message picker.
 */
class GiftTextAddClickAction(private val fragment: GiftingSystemSheetFragment, private val binding: GiftSheetBinding) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val customGiftText = ProductDetails.GiftIText(
            9999,
            fragment.getLanguageWords().blocks.buyAsGift["gift_custom_text"]
        )
        // A null product list makes this comparison false, so the entry goes to the gift info list
        // instead. The contains checks keep repeat clicks from adding duplicates.
        if (fragment.getProductDetails()?.giftTextsList?.contains(customGiftText) == false) {
            fragment.getProductDetails()?.giftTextsList?.add(customGiftText)
        } else {
            if (fragment.getGiftInfo()?.giftTexts?.contains(customGiftText) == false) {
                fragment.getGiftInfo()?.giftTexts?.add(customGiftText)
            }
        }
        SelectGiftMessagesSheetFragment().apply {
            dataSource = GiftTextHandler(binding, fragment)
            // The picker gets the product list if present, else the gift info list, else an empty
            // list.
            arguments = bundleOf(
                "list_messages" to (fragment.getProductDetails()?.giftTextsList
                    ?: fragment.getGiftInfo()?.giftTexts ?: arrayListOf()),
                "old_gift_text" to fragment.cityName
            )
        }.show(fragment.childFragmentManager, "SelectGiftMessagesBottomSheetFragment")
    }
}
