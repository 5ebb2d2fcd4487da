/*
 * Result event that holds one CommentPayload as productComments and defers equality, hashing and
 * parcelling to it, so events with equal payloads are interchangeable.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.domain.CommentPayload
import app.functions.ResultBase

class CommentUpdatedEvent(val productComments: CommentPayload) : ResultBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // Two events are equal only when their productComments payloads are equal.
            return other is CommentUpdatedEvent && !(this.productComments != other.productComments)
        }
    }

    override fun hashCode(): Int {
        return this.productComments.hashCode()
    }

    public override fun toString(): String {
        return "GetProductCommentsSuccess(productComments=" + this.productComments + ")"
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue stores the payload as the parcel's only entry; flags play no part.
        out.writeValue(this.productComments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentUpdatedEvent> = ParcelableCreator(6) as Parcelable.Creator<CommentUpdatedEvent>
    }
}
