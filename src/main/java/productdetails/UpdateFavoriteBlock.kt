package productdetails

import app.tasks.WishlistErrorRevert
import app.tasks.WishlistToggleLambda
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a favourite change on the server: the page's like buttons show it at once; a success says
 * so, a failure puts the buttons back.
 */
class UpdateFavoriteBlock(
    private val fragment: ProductDetailsFragment,
    private val productId: Long,
    private val isFavorite: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setFavoriteStatus(isFavorite)
        val viewModel = fragment.createViewModel()
        viewModel.collectFlow(
            viewModel.productsRepository.updateWishlist(productId, isFavorite),
            WishlistToggleLambda(isFavorite, viewModel),
            WishlistErrorRevert(viewModel, isFavorite)
        )
    }
}
