/*
 * Shows one category's products in a staggered grid with pull-to-refresh and paging triggered by
 * scrolling. The view model loads a page and sends a ProductsCategoryState. handleAction copies
 * that page's pagination into the view model, replaces or extends the adapter's products, and
 * publishes a fresh first page to the activity-scoped SharedViewModel, whose observer in the menu
 * redraws the pager. A category passed in arguments is shown directly as cached data without
 * loading, and cart selections reach the adapter from the shared state.
 */
package com.elmerio.features.menuTheme.productsListRestaurant

import app.action.ShowLoader
import app.action.ViewAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elmerio.R
import com.elmerio.features.menuTheme.menu.SharedViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.ProductsCategory
import com.elmerio.models.SharedMenuViewModel
import com.elmerio.models.StoreCategory
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentProductsListRestaurantBinding as ProductsListBinding
import datastore.CurrencyDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import productsactions.ProductCallbacks
import productsactions.ProductDetailsState
import productsactions.ProductsCategoryState
import app.cart.adapter2.CartProductAdapter as ProductsAdapter
import navigation.navigate
import android.os.Bundle
import android.view.View
import utils.isTablet

@AndroidEntryPoint
class ProductsListRestaurantFragment :
    Hilt_ProductsListRestaurantFragment<ProductsListBinding, ProductsListRestaurantViewModel>() {

    /**
     * Assigned in onFirstViewCreated; the scroll listener reads it, so it must be set before any
     * scrolling happens.
     */
    lateinit var lManager: StaggeredGridLayoutManager
    private val productsAdapter = ProductsAdapter()


    @Inject
    lateinit var languageWords : LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }
    private val storeCategory by lazy {
        arguments?.getParcelable<StoreCategory>("storeCategory")
    }
    val category  by lazy {
        arguments?.getParcelable<ProductsCategory>("category")
    }

    private val categoryId  by lazy {
        // getInt already returns 0 for a missing key; the elvis only covers arguments being null.
        arguments?.getInt("categoryId") ?: 0
    }

    private val productsViewModel: ProductsListRestaurantViewModel by viewModels()

    /**
     * Returns the one instance from viewModels every time, so each createViewModel() call below
     * reads and writes the same paging state.
     */
    override fun createViewModel(): ProductsListRestaurantViewModel = productsViewModel

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
            }

            is ProductDetailsState -> navigate(
                R.id.productDetailsFragment,
                bundleOf("product" to action.product)
            )

            is ProductsCategoryState -> {//ProductsCategory

                action.category?.run {
                    data?.let {
                        // More pages exist only when the response names a next page; a missing
                        // pagination falls back to a default one.
                        createViewModel().hasMorePages = this.pagination?.next != null
                        val newPagination = this.pagination ?: BaseModel.Pagination()
                        createViewModel().pagination = newPagination

                        // Only a first page from the network is published; cached argument data
                        // and later pages are not, so scrolling does not redraw the menu pager.
                        if (createViewModel().pagination.currentPage == 1 && !action.isCached) {
                            sharedViewModel.liveData.value =
                                SharedMenuViewModel(categoryId, this)
                        }

                        val items = ArrayList<Product>().apply {
                            addAll(it)
                        }

                        // Page 1 replaces the list and any later page appends; page 2's items, for
                        // example, go after page 1's.
                        if (createViewModel().pagination.currentPage == 1)
                            productsAdapter.products.clear()
                        productsAdapter.apply {
                            this.languageWords = this@ProductsListRestaurantFragment.languageWords
                            // Currency is read again for each page, so appended items use the
                            // current value.
                            currency = currencyDataStore.preferences.currency.value
                            this.products.addAll(items)
                            notifyDataSetChanged()
                        }

                        lifecycleScope.launch {
                            binding?.swipeRefreshLayout?.isRefreshing = false
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Cart state is only applied once the list already shows items
        if (binding?.recyclerView?.childCount == 0) return
        val list = sharedViewModel.items
        productsAdapter.markSelectedProducts(list)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = ProductsListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productsAdapter.itemListener = ProductCallbacks(this)
        // Tied to the view lifecycle, so selection marks stop arriving once the view is destroyed.
        sharedViewModel.productsLiveData.observe(viewLifecycleOwner){
            productsAdapter.markSelectedProducts(it)
        }
    }

    override fun onFirstViewCreated() {
        binding?.let { bind ->
            with(bind.swipeRefreshLayout) {
                setOnRefreshListener {
                    // Refresh goes back to page 1, and copy keeps the other pagination fields.
                    createViewModel().apply {
                        pagination = pagination.copy(currentPage = 1)
                        // storeCategory must be in the arguments whenever a load runs, or the !!
                        // throws.
                        loadProducts(storeCategory!!, pagination)
                    }
                }
            }
            // One column on phones, two on tablets.
            lManager = StaggeredGridLayoutManager(
                if (context?.isTablet() == true) 2 else 1,
                StaggeredGridLayoutManager.VERTICAL
            )

            if(category == null)
                // With no preloaded category, the first load uses the view model's current
                // pagination; otherwise the given category goes through handleAction as cached.
                createViewModel().loadProducts(storeCategory!!,createViewModel().pagination)
            else lifecycleScope.launch { handleAction(ProductsCategoryState(category, true)) }

            with(bind.recyclerView) {
                layoutManager = lManager
                setHasFixedSize(true)
                // Keeps up to 20 off-screen item views for reuse.
                setItemViewCacheSize(20)
                adapter = productsAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Only downward scrolls load more. The largest last-visible position
                        // across spans is compared: with 20 items, reaching position 16 meets 16
                        // >= 20 - 4 and requests the next page if hasMorePages.
                        if (dy > 0) {
                            val totalItemCount = lManager.itemCount
                            val lastVisible = lManager.findLastVisibleItemPositions(null).max()
                            if (createViewModel().hasMorePages && lastVisible >= totalItemCount - 4) {
                                createViewModel().apply {
                                    pagination = pagination.copy(currentPage = pagination.currentPage + 1)
                                    loadProducts(storeCategory!!,pagination)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

}
