package categoryproducts

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action.ViewAction
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.BaseModel

/**
 * Two jobs of the product list: an action its host sends under "child_cation" (such as a category
 * picked in the home page's tabs) is handled as the list's own, and a pull to refresh loads the
 * list again from its first page.
 */
class ChildCategoryListener(private val fragment: ProductsCategoryFragment) :
    FragmentResultListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val action = result.getParcelable<ViewAction>("action") ?: return
        fragment.handleAction(action)
    }

    override fun onRefresh() {
        fragment.viewModel.pagination = BaseModel.Pagination()
        fragment.loadProducts()
    }
}
