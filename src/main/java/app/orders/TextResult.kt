/*
 * Carries one string result, parcelled as a single string under the ModelCreator of index 21.
 */
package app.orders

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator


/**
 * A text result, such as the invoice page to print.
 */
data class TextResult(val text: String) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The text is non-null, so the parcel always holds exactly one non-null string.
        out.writeString(text)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TextResult> = ModelCreator(21) as Parcelable.Creator<TextResult>
    }
}
