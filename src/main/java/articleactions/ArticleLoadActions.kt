/*
 * Two field-less singleton actions that the article screen handles to reload its article or its
 * comments; each writes nothing to a parcel.
 */
package articleactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction

/** Load the article again. */
object LoadArticleAction : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    @JvmField
    val CREATOR = object : Parcelable.Creator<LoadArticleAction> {
        // Reading ignores the parcel, because nothing was written, and returns the one instance,
        // so after unparceling the action still equals LoadArticleAction and matches checks
        // against it.
        override fun createFromParcel(parcel: Parcel) = LoadArticleAction
        override fun newArray(size: Int) = arrayOfNulls<LoadArticleAction>(size)
    }
}

/** Load the article's comments. */
object LoadCommentsAction : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    @JvmField
    val CREATOR = object : Parcelable.Creator<LoadCommentsAction> {
        override fun createFromParcel(parcel: Parcel) = LoadCommentsAction
        override fun newArray(size: Int) = arrayOfNulls<LoadCommentsAction>(size)
    }
}
