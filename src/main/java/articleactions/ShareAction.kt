/*
 * Wraps an article's link, possibly null, as a view action that crosses a Parcel as one string and
 * is rebuilt by the shared ParcelableCreator under number 28.
 */
package articleactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction


/**
 * Share the article's link.
 */
data class ShareAction(val url: String?) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single string is all that is written, and a null url goes through as null.
        out.writeString(url)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ShareAction> = ParcelableCreator(28) as Parcelable.Creator<ShareAction>
    }
}
