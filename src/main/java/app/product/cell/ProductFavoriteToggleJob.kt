/*
 * Optimistically likes a ProductCellView product: it reports the like, sets the favorite status to
 * true and logs wishlist analytics, then undoes the status and the outlined like button when
 * logged out.
 */
package app.product.cell

import kotlinx.coroutines.flow.first

suspend fun app.product.cell.ProductCellView.toggleProductFavorite(product: com.elmerio.models.Product) {
    this.argOnBtnLikeClick?.invoke(product.id, true)
    val favorite = product.favorite
    if (favorite != null) {
        favorite.status = true
    }
    analyticsEvents.trackAddToWishlist(product, this.context)
    // Suspends for the first login value; the like callback has already fired by then.
    if (!this.userDataStore.loggedInFlow().first()) {
        val favorite = product.favorite
        if (favorite != null) {
            favorite.status = false
        }
        this.likeButtonOutlined?.setLiked(false)
    }
}
