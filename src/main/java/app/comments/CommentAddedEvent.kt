/*
 * Result event that carries one CommentPayload and compares, hashes and parcels itself only
 * through that payload, so two events with equal payloads count as the same result.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.domain.CommentPayload
import app.functions.ResultBase

class CommentAddedEvent(val blogComments: CommentPayload) : ResultBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // Equality defers to the payload's own equals; the negated inequality check is plain
            // payload equality.
            return other is CommentAddedEvent && !(this.blogComments != other.blogComments)
        }
    }

    override fun hashCode(): Int {
        return this.blogComments.hashCode()
    }

    public override fun toString(): String {
        return "GetBlogCommentsSuccess(blogComments=" + this.blogComments + ")"
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the payload is written, with writeValue, so the parcel holds a single value and
        // flags are ignored.
        out.writeValue(this.blogComments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentAddedEvent> = ParcelableCreator(4) as Parcelable.Creator<CommentAddedEvent>
    }
}
