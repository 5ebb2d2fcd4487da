/*
 * Carries a checked or redeemed gift card as a parcelable view action; the parcel holds only the
 * card's own written fields, and ParcelableCreator case 17 rebuilds the action from them.
 */
package app.wallet

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import com.elmerio.models.GiftCardResponse

/**
 * A gift card has been checked or redeemed.
 */
data class GiftCardAction(val giftCard: GiftCardResponse) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        giftCard.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardAction> = ParcelableCreator(17) as Parcelable.Creator<GiftCardAction>
    }
}
