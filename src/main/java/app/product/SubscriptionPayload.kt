/*
 * Carries one comment payload, which may be null, as a view action. Parceling writes that one
 * value.
 */
package app.product

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.domain.CommentPayload
import app.functions.ModelCreator

/**
 * A page stream for the list adapter to submit.
 */
data class SubscriptionPayload(val data: CommentPayload?) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue records the value's type along with it, so a null payload is written too.
        out.writeValue(data)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPayload> = ModelCreator(2) as Parcelable.Creator<SubscriptionPayload>
    }
}
