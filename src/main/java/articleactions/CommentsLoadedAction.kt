package articleactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import com.elmerio.models.Comment

/**
 * The comments of an article or product have loaded.
 */
data class CommentsLoadedAction(val comments: MutableList<Comment>) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first, then each comment.
        out.writeInt(comments.size)
        comments.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsLoadedAction> = ParcelableCreator(26) as Parcelable.Creator<CommentsLoadedAction>
    }
}
