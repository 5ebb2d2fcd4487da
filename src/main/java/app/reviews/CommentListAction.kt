/*
 * Carries a loaded list of reviews as a view action and writes it into a Parcel by hand: the
 * number of comments first, then each comment through its own writeToParcel.
 */
package app.reviews

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import com.elmerio.models.Comment

/**
 * A list of reviews has loaded.
 */
data class CommentListAction(val comments: MutableList<Comment>) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first, so anything reading the parcel knows how many comments follow.
        out.writeInt(comments.size)
        comments.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CommentListAction> = ParcelableCreator(29) as Parcelable.Creator<CommentListAction>
    }
}
