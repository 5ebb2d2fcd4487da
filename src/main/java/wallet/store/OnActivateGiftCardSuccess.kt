/*
 * Parcelable result that carries an activated gift card's response; describeContents reports no
 * special contents.
 */
package wallet.store

import app.functions.ResultBase
import com.elmerio.models.GiftCardResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnActivateGiftCardSuccess(
    val giftCard : GiftCardResponse
) : ResultBase() {
    override fun describeContents(): Int {
        return 0
    }
}
