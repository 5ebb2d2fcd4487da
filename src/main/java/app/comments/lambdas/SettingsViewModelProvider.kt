/*
 * Returns one value for the all-comments sheet, chosen by the kind fixed at construction. Kind 0
 * builds a LikedCommentsState, 1 reads the item id, 2 the product details, 3 opens the login
 * sheet, 4 returns the fragment itself, and any other kind reads the comment type. Each call
 * re-reads the fragment's current arguments.
 */
package app.comments.lambdas

import android.os.Build
import android.os.Parcelable
import app.comments.data.CommentArgumentsReader
import app.comments.state.LikedCommentsState
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.models.ProductDetails

class SettingsViewModelProvider(
    private val fragment: AllCommentsSheetFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> LikedCommentsState(
            fragment.likedCommentsDataStore,
            fragment.settingsManager.isLikesEnabled(),
        )

        // The first two comment types carry a numeric item id, the third a string one.
        1 -> when (fragment.commentType.ordinal) {
            // Bundle.getLong gives 0 when the key is missing. A null arguments bundle makes the
            // non-null cast throw.
            0, 1 -> fragment.arguments?.getLong("itemId") as Long

            2 -> fragment.arguments?.getString("itemId") as String

            else -> throw NoWhenBranchMatchedException()
        }

        // Android 13 and later read through CommentArgumentsReader, and older releases use the
        // untyped getParcelable. The result is cast, and missing arguments yield null.
        2 -> fragment.arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CommentArgumentsReader.readProductDetails(bundle)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("product_details")
            }) as ProductDetails?
        }

        // Opens the login sheet as a side effect, so the caller receives Unit.
        3 -> {
            fragment.showHostLoginSheet()
            Unit
        }

        4 -> fragment

        else -> fragment.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CommentArgumentsReader.readCommentType(bundle)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("type")
            }
        } as AllCommentsSheetFragment.Companion.CommentType
    }
}
