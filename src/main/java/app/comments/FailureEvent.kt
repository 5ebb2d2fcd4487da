/*
 * Result event keyed by a single comment id; two instances with the same id are equal and hash
 * alike.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.functions.ResultBase

class FailureEvent(val commentId: Long) : ResultBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            return other is FailureEvent && !(this.commentId != other.commentId)
        }
    }

    override fun hashCode(): Int {
        // Uses the Long hash of the id, so hashCode matches equals.
        return this.commentId.hashCode()
    }

    public override fun toString(): String {
        return "OnUnlikeCommentSuccess(commentId=" + this.commentId + ")"
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the id as a long; flags are ignored and describeContents reports no special
        // contents.
        out.writeLong(this.commentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FailureEvent> = ParcelableCreator(8) as Parcelable.Creator<FailureEvent>
    }
}
