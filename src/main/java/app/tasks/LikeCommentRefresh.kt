/*
 * After a comment is liked, records its id in the fragment's liked-comments store, then resubmits
 * the product's current comments to the adapter; nothing is resubmitted when the product has no
 * comment list.
 */
package app.tasks

import app.action.ViewAction
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope

class LikeCommentRefresh(private val fragment: ProductDetailsFragment, private val commentLike: ViewAction) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.likedCommentsDataStore.addLikedComment((this.commentLike as CommentLikeEvent).id)
        val comments = this.fragment.product.comments
        if (comments != null) {
            this.fragment.productAdapter.updateComments(comments)
        }
    }
}
