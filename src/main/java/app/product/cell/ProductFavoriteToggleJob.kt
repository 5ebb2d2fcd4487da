package app.product.cell

suspend fun app.product.cell.ProductCellView.toggleProductFavorite(product: com.elmerio.models.Product) {
    this.argOnBtnLikeClick?.invoke(product.getId(), true)
    val favorite = product.favorite
    if (favorite != null) {
        favorite.status = true
    }
    analyticsEvents.logAddToWishlist(product, this.context)
    // A false result undoes the favorite status and outlined like; the callback and wishlist event
    // are not undone.
    if (!(Lf.w0_2.n(this.userDataStore.isLoggedInFlow()) as Boolean)) {
        val favorite = product.favorite
        if (favorite != null) {
            favorite.status = false
        }
        this.likeButtonOutlined?.setLiked(false)
    }
}
