package app.wishlist

import app.api.OfferRepository
import com.elmerio.features.store.wishList.WishListViewModel
import com.elmerio.models.Product
import com.elmerio.models.ResponseListModel
import kotlinx.coroutines.flow.FlowCollector

/** Fetches a page of the customer's wishlist: [page], or the one the last page's next address [url] names. */
class OfferPageRequest(
    private val page: Int,
    private val repository: OfferRepository,
    private val url: String,
    continuation: Any?,
) : suspend () -> ResponseListModel<Product> {
    override suspend fun invoke(): ResponseListModel<Product> = repository.getWishlist(page, url)
}

/** The body of the wishlist page's flow: it emits the page [request] fetches. */
class OfferPageFlow(
    private val request: OfferPageRequest,
    continuation: Any?,
) : suspend (FlowCollector<ResponseListModel<Product>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseListModel<Product>>) {
        collector.emit(request())
    }
}

/** Keeps the page's pagination and hands its products to the screen. */
class WishlistResultHandler(private val viewModel: WishListViewModel) : (ResponseListModel<Product>) -> Unit {
    override fun invoke(response: ResponseListModel<Product>) {
        response.pagination?.let { viewModel.pagination = it }
        viewModel.sendAction(GetWishProductsList(response.data ?: arrayListOf()))
    }
}

/** Runs when the wishlist page's load ends, either way: the view model is no longer loading. */
class CurrencySymbolInitializer(private val viewModel: WishListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading = false
    }
}
