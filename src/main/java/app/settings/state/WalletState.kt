/*
 * Parcelable result that holds the wallet data. writeToParcel hands the whole parcel to the
 * wallet, and the creator built by ModelCreator with 9 reads it back.
 */
package app.settings.state

import android.os.Parcel
import android.os.Parcelable

import app.functions.ModelCreator
import app.functions.ResultBase

import com.elmerio.models.Wallet

data class WalletState(val wallet: Wallet): ResultBase() {
	companion object
	{
		@Suppress("UNCHECKED_CAST")
		@JvmField
		val CREATOR: Parcelable.Creator<WalletState> = ModelCreator(9) as Parcelable.Creator<WalletState>
	}

	/**
	 * Logs name this result OnWalletDataSuccess, not WalletState.
	 */
	override fun toString(): String {
		return "OnWalletDataSuccess(wallet=$wallet)"
	}

	/**
	 * Describes the kinds of special objects contained in this Parcelable
	 * instance's marshaled representation.
	 *
	 * @return a bitmask indicating the set of special object types marshaled
	 * by this Parcelable object instance.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Flatten this object in to a Parcel.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// No marker is written before the wallet because wallet is never null.
		wallet.writeToParcel(/* parcel = */ dest,/* flags = */ flags)
	}
}
