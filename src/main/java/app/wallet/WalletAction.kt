/*
 * Carries a loaded wallet as a parcelable view action; the parcel holds only the wallet's own
 * written fields, and ParcelableCreator case 18 rebuilds the action from them.
 */
package app.wallet

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import com.elmerio.models.Wallet

/**
 * The wallet has loaded.
 */
data class WalletAction(val wallet: Wallet) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        wallet.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WalletAction> = ParcelableCreator(18) as Parcelable.Creator<WalletAction>
    }
}
