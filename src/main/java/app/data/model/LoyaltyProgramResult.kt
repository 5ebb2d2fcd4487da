/*
 * Wraps a loaded loyalty program as a parcelable result. Parceling writes only the program's own
 * fields, and toString prints the OnGetLoyaltyProgramSuccess label rather than the class name.
 */
package app.data.model

import android.os.Parcel
import app.parcel.ParcelableCreatorFactory as ParcelCreator
import app.functions.ResultBase
import com.elmerio.models.LoyaltyProgram

data class LoyaltyProgramResult(val loyaltyProgram: LoyaltyProgram) : ResultBase() {

    override fun toString(): String = "OnGetLoyaltyProgramSuccess(loyaltyProgram=$loyaltyProgram)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        loyaltyProgram.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelCreator<LoyaltyProgramResult>(21)
    }
}
