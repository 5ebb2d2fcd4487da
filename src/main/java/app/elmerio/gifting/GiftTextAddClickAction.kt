/*
 * Click handler that makes sure a custom-text gift message is in a message list and then opens the
 * message-picker sheet over that list. The entry is added to the product details' list when
 * missing there; otherwise it is added to the gift info's list, if missing.
 */
package app.elmerio.gifting

import android.view.View
import androidx.core.os.bundleOf
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.models.ProductDetails
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

class GiftTextAddClickAction(private val fragment: GiftingSystemSheetFragment, private val binding: GiftSheetBinding) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val customGiftText = ProductDetails.GiftIText(
            9999,
            fragment.languageWords.blocks.buyAsGift["gift_custom_text"]
        )
        // If productDetails or its list is null, the comparison is not false, so control falls to
        // the gift-info branch.
        if (fragment.productDetails?.giftTextsList?.contains(customGiftText) == false) {
            fragment.productDetails?.giftTextsList?.add(customGiftText)
        } else {
            if (fragment.giftInfo?.giftTexts?.contains(customGiftText) == false) {
                fragment.giftInfo?.giftTexts?.add(customGiftText)
            }
        }
        SelectGiftMessagesSheetFragment().apply {
            dataSource = GiftTextHandler(this@GiftTextAddClickAction.binding, fragment)
            // The list shown prefers the product details' list, then the gift info's, then an
            // empty list.
            arguments = bundleOf(
                "giftMessages" to (fragment.productDetails?.giftTextsList
                    ?: fragment.giftInfo?.giftTexts ?: arrayListOf()),
                "selectedMessage" to fragment.cityName
            )
        }.show(fragment.childFragmentManager, "SelectGiftMessagesBottomSheetFragment")
    }
}
