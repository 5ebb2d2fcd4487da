package app.wishlist

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.ViewUtils
import app.ralbeZaFragment.ChangeCartItem
import com.elmerio.R
import com.elmerio.features.store.wishList.WishListFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import databinding.FragmentWishListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Lays [recyclerView]'s products out one a row, or two a row on a tablet, and returns the layout manager. */
fun ViewUtils.setUpLinearLayoutManager(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>,
    isTablet: Boolean,
    buttonType: Any?,
): LinearLayoutManager {
    val layoutManager = if (isTablet) GridLayoutManager(recyclerView.context, 2) else LinearLayoutManager(recyclerView.context)
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
    return layoutManager
}

/** Pull to refresh: the wish list is loaded again from its first page. */
class RefreshListener(
    private val kind: Int,
    private val fragment: WishListFragment,
    private val binding: FragmentWishListBinding,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.pagination = BaseModel.Pagination()
        fragment.viewModel.loadProducts(1)
    }
}

/** While the screen lives: when a customer signs in, their wish list is loaded. */
class WishListCollector(private val fragment: WishListFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.wishlistProductsAdapter.loggedInFlow().drop(1).collect { loggedIn ->
            if (loggedIn) fragment.viewModel.loadProducts(1)
        }
    }
}

/** Near the end of the list, the next page is loaded, when there is one and none is loading. */
class WishlistScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: WishListFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val viewModel = fragment.viewModel
        if (viewModel.isLoading || viewModel.pagination.next.isNullOrEmpty()) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 2) {
            viewModel.isLoading = true
            viewModel.loadProducts(viewModel.pagination.currentPage + 1)
        }
    }
}

/** A tap on a product opens its page. */
class WishlistClickHandler(private val fragment: WishListFragment, private val kind: Int) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to product.id))
    }
}

/** A product's options button opens its page, where the options are chosen. */
class WishlistItemListener(private val fragment: WishListFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to product.id))
    }
}

/**
 * A product cell's buttons, by kind. Kind 0 is the like button, given the id and whether it is
 * liked now: an unliked product leaves the customer's wishlist and the list. Kind 1 is add to
 * cart, given the id and type: a plain product gets one unit through the container's cart,
 * another type opens its page.
 */
class WishlistProductCallback(private val fragment: WishListFragment, private val kind: Int) : (Long, Any) -> Unit {
    override fun invoke(productId: Long, value: Any) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> if (value == false) viewModel.viewModelScope.launch {
                viewModel.productsRepository.updateWishlist(productId, false).catch { }.collect {
                    val index = fragment.adapter.items.indexOfFirst { it.id == productId }
                    if (index >= 0) {
                        fragment.adapter.items.removeAt(index)
                        fragment.adapter.notifyItemRemoved(index)
                    }
                }
            }
            else -> if (value as String == "product") {
                fragment.sendActionToParent(ChangeCartItem(productId, true), false)
            } else {
                fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to productId))
            }
        }
    }
}
