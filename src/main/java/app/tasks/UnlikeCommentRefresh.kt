/*
 * After an unlike, removes the id (read by casting the action to ProductIdEvent) from the
 * fragment's liked-comments store, then resubmits the product's comments to the adapter unless
 * that list is null.
 */
package app.tasks

import app.action.ViewAction
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope

class UnlikeCommentRefresh(private val fragment: ProductDetailsFragment, private val commentLike: ViewAction) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.likedCommentsDataStore.removeLikedComment((this.commentLike as ProductIdEvent).id)
        val comments = this.fragment.product.comments
        if (comments != null) {
            this.fragment.productAdapter.updateComments(comments)
        }
    }
}
