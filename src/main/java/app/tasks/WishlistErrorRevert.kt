/*
 * On a wishlist request error, dispatches FavoriteChangedAction with the negated isInWishlist flag,
 * so true sends false.
 */
package app.tasks

import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import productdetails.FavoriteChangedAction

class WishlistErrorRevert(private val viewModel: ProductDetailsViewModel, private val isInWishlist: Boolean) :
    suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        this.viewModel.sendAction(FavoriteChangedAction(!this.isInWishlist))
    }
}
