/*
 * Rebuilds parcelled actions, events and saved states. Each creator instance is bound to one type
 * code, which picks the class in both createFromParcel and newArray. The reads in each branch must
 * match, in type and order, what the matching class writes: ShowLoader writes 1 or 0, and branch 0
 * reads it back with != 0. Any code outside 0 to 28 falls through to CommentListAction in both
 * methods.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import articleactions.ArticleLoadedAction
import articleactions.CommentsLoadedAction
import app.article.InitialAction
import app.article.PendingAction
import articleactions.RefreshAction
import articleactions.ShareAction
import articleactions.ShowErrorAction
import app.auth.AuthAction
import app.comments.CommentAddedEvent
import app.comments.CommentDeletedEvent
import app.comments.CommentUpdatedEvent
import app.comments.ConflictEvent
import app.comments.FailureEvent
import app.comments.ReviewLoadedEvent
import app.comments.ReviewRefreshEvent
import app.entry.EntryType
import app.floatstate.FloatSavedState
import app.image.BitmapPool
import app.intstate.IntegerSavedState
import ordersscreen.OpenOrderAction
import ordersscreen.ShowOrderAction
import app.domain.CommentPayload
import app.reviews.CommentListAction
import app.savedstate.ParcelRecord
import app.savedstate.ParcelSnapshot
import app.savedstate.ParcelState
import app.wallet.GiftCardAction
import app.wallet.WalletAction
import com.elmerio.models.ArticleModel
import com.elmerio.models.AuthModel
import com.elmerio.models.Comment
import com.elmerio.models.GiftCardResponse
import com.elmerio.models.Wallet

class ParcelableCreator(val type: Int) : Parcelable.Creator<Any> {

    /**
     * Codes 3, 22, 23, 24 and 27 read and discard one int, then return the same object instance
     * instead of a new one.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> ShowLoader(parcel.readInt() != 0)
        1 -> ShowShareIcon(parcel.readInt() != 0)
        2 -> ShowSuccessMessage(parcel.readString())
        3 -> { parcel.readInt(); ReviewLoadedEvent }
        // The cast to non-null CommentPayload throws if the value read is null; the same holds for
        // codes 5, 6, 14 and 15.
        4 -> CommentAddedEvent(parcel.readValue(CommentAddedEvent::class.java.classLoader) as CommentPayload)
        5 -> CommentDeletedEvent(parcel.readValue(CommentDeletedEvent::class.java.classLoader) as CommentPayload)
        6 -> CommentUpdatedEvent(parcel.readValue(CommentUpdatedEvent::class.java.classLoader) as CommentPayload)
        7 -> ConflictEvent(parcel.readLong())
        8 -> FailureEvent(parcel.readLong())
        9 -> ReviewRefreshEvent(parcel.readLong())
        10 -> ParcelState(parcel)
        11 -> ParcelRecord(parcel)
        12 -> ParcelSnapshot(parcel)
        // IntegerSavedState, and FloatSavedState at code 21, are first built from the parcel and
        // then take their value from the next item read.
        13 -> IntegerSavedState(parcel).also { it.value = parcel.readValue(IntegerSavedState::class.java.classLoader) as Int? }
        14 -> OpenOrderAction(parcel.readValue(OpenOrderAction::class.java.classLoader) as CommentPayload)
        15 -> ShowOrderAction(parcel.readValue(ShowOrderAction::class.java.classLoader) as CommentPayload)
        // Codes 16 to 18 and 25 rebuild the wrapped model inline with the Parcelize-generated
        // creator for its class.
        16 -> AuthAction(parcelableCreator<AuthModel>().createFromParcel(parcel))
        17 -> GiftCardAction(parcelableCreator<GiftCardResponse>().createFromParcel(parcel))
        18 -> WalletAction(parcelableCreator<Wallet>().createFromParcel(parcel))
        // A null name throws NullPointerException, and a name that is not a constant of EntryType
        // throws IllegalArgumentException.
        19 -> EntryType.valueOf(parcel.readString()!!)
        20 -> {
            // The layout is host, entry count, then alternating keys and values. A count of 2
            // reads four more strings, and LinkedHashMap keeps them in that order. A duplicate key
            // keeps the later value.
            val host = parcel.readString()!!
            val size = parcel.readInt()
            val headers = LinkedHashMap<String, String>(size)
            for (i in 0 until size) { headers[parcel.readString()!!] = parcel.readString()!! }
            BitmapPool(host, headers)
        }
        21 -> FloatSavedState(parcel).also { it.value = parcel.readFloat() }
        22 -> { parcel.readInt(); InitialAction }
        23 -> { parcel.readInt(); PendingAction }
        24 -> { parcel.readInt(); RefreshAction }
        25 -> ArticleLoadedAction(parcelableCreator<ArticleModel>().createFromParcel(parcel))
        // A count is read first and exactly that many Comments follow; the else branch uses the
        // same layout.
        26 -> { val size = parcel.readInt(); CommentsLoadedAction(MutableList(size) { parcelableCreator<Comment>().createFromParcel(parcel) }) }
        27 -> { parcel.readInt(); ShowErrorAction }
        28 -> ShareAction(parcel.readString())
        else -> { val size = parcel.readInt(); CommentListAction(MutableList(size) { parcelableCreator<Comment>().createFromParcel(parcel) }) }
    }

    /**
     * Returns a typed array of nulls of the given size, using the same code mapping.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> arrayOfNulls<ShowLoader>(size)
        1 -> arrayOfNulls<ShowShareIcon>(size)
        2 -> arrayOfNulls<ShowSuccessMessage>(size)
        3 -> arrayOfNulls<ReviewLoadedEvent>(size)
        4 -> arrayOfNulls<CommentAddedEvent>(size)
        5 -> arrayOfNulls<CommentDeletedEvent>(size)
        6 -> arrayOfNulls<CommentUpdatedEvent>(size)
        7 -> arrayOfNulls<ConflictEvent>(size)
        8 -> arrayOfNulls<FailureEvent>(size)
        9 -> arrayOfNulls<ReviewRefreshEvent>(size)
        10 -> arrayOfNulls<ParcelState>(size)
        11 -> arrayOfNulls<ParcelRecord>(size)
        12 -> arrayOfNulls<ParcelSnapshot>(size)
        13 -> arrayOfNulls<IntegerSavedState>(size)
        14 -> arrayOfNulls<OpenOrderAction>(size)
        15 -> arrayOfNulls<ShowOrderAction>(size)
        16 -> arrayOfNulls<AuthAction>(size)
        17 -> arrayOfNulls<GiftCardAction>(size)
        18 -> arrayOfNulls<WalletAction>(size)
        19 -> arrayOfNulls<EntryType>(size)
        20 -> arrayOfNulls<BitmapPool>(size)
        21 -> arrayOfNulls<FloatSavedState>(size)
        22 -> arrayOfNulls<InitialAction>(size)
        23 -> arrayOfNulls<PendingAction>(size)
        24 -> arrayOfNulls<RefreshAction>(size)
        25 -> arrayOfNulls<ArticleLoadedAction>(size)
        26 -> arrayOfNulls<CommentsLoadedAction>(size)
        27 -> arrayOfNulls<ShowErrorAction>(size)
        28 -> arrayOfNulls<ShareAction>(size)
        else -> arrayOfNulls<CommentListAction>(size)
    }
}
