/*
 * Wraps fetched buy-as-gift info as a parcelable ResultBase; writing is delegated entirely to the
 * wrapped model, and CREATOR comes from ParcelableCreatorFactory with index 26.
 */
package app.cart.callbacks

import android.os.Parcel
import android.os.Parcelable
import app.functions.ResultBase
import app.parcel.ParcelableCreatorFactory
import com.elmerio.models.BuyAsGiftInfo

data class BuyAsGiftInfoSuccess(val buyAsGiftInfo: BuyAsGiftInfo) : ResultBase(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing else is written, so the parcel layout is exactly the model's own.
        buyAsGiftInfo.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "GetBuyASGiftInfoSuccess(buyAsGiftInfo=$buyAsGiftInfo)"

    companion object {
        // Shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<BuyAsGiftInfoSuccess> = ParcelableCreatorFactory(26)
    }
}
