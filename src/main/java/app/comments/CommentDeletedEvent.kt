/*
 * Result event that wraps one CommentPayload as pageComments; equality, hashing and parcelling all
 * go only through that payload.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.domain.CommentPayload
import app.functions.ResultBase

class CommentDeletedEvent(val pageComments: CommentPayload) : ResultBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            return other is CommentDeletedEvent && !(this.pageComments != other.pageComments)
        }
    }

    override fun hashCode(): Int {
        // Hashing the payload alone keeps this consistent with equals, since equal payloads give
        // equal hashes.
        return this.pageComments.hashCode()
    }

    public override fun toString(): String {
        return "GetPageCommentsSuccess(pageComments=" + this.pageComments + ")"
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel gets exactly one value, written by writeValue, so anything reading it must
        // expect that single entry.
        out.writeValue(this.pageComments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentDeletedEvent> = ParcelableCreator(5) as Parcelable.Creator<CommentDeletedEvent>
    }
}
