/*
 * Carries a message from a view model to its screen. The creator is the ModelCreator of index 16.
 */
package app.orders

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator


/**
 * A message to show the customer.
 */
data class ErrorMessage(val message: String) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The message is the only thing written, so the reading side must take exactly one string.
        out.writeString(message)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorMessage> = ModelCreator(16) as Parcelable.Creator<ErrorMessage>
    }
}
