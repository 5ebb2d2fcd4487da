/*
 * Result event holding one comment id, used as the only input to equals, hashCode and the parcel.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.functions.ResultBase

class ReviewRefreshEvent(val commentId: Long) : ResultBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // Instances match when their ids match, for example two events built with id 42.
            return other is ReviewRefreshEvent && !(this.commentId != other.commentId)
        }
    }

    override fun hashCode(): Int {
        return this.commentId.hashCode()
    }

    public override fun toString(): String {
        return "PostReportCommentSuccess(commentId=" + this.commentId + ")"
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is written as the parcel's one long value.
        out.writeLong(this.commentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewRefreshEvent> = ParcelableCreator(9) as Parcelable.Creator<ReviewRefreshEvent>
    }
}
