/*
 * On a wishlist request error, dispatches WishlistStateEvent with the negated isInWishlist flag,
 * so true sends false.
 */
package app.tasks

import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.productDetails.ProductDetailsViewModel

class WishlistErrorRevert(private val viewModel: ProductDetailsViewModel, private val isInWishlist: Boolean) :
    suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        this.viewModel.runDelegate(WishlistStateEvent(!this.isInWishlist))
    }
}
