/*
 * Result event that identifies a comment by its Long id, which alone drives equality, hashing and
 * parcelling.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.functions.ResultBase

class ConflictEvent(val commentId: Long) : ResultBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // Equal ids mean equal events, whatever instance made them.
            return other is ConflictEvent && !(this.commentId != other.commentId)
        }
    }

    override fun hashCode(): Int {
        return this.commentId.hashCode()
    }

    public override fun toString(): String {
        return "OnLikeCommentSuccess(commentId=" + this.commentId + ")"
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel carries one long and nothing else, so it stays fixed in size whatever the id
        // value.
        out.writeLong(this.commentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConflictEvent> = ParcelableCreator(7) as Parcelable.Creator<ConflictEvent>
    }
}
