/*
 * Shows a store product listing that can come from several sources: a category, a search keyword,
 * a tag, a list of product ids, a named list type, or products passed in directly. Navigation
 * arguments are read in onCreate. Filters, tabs and adapters are wired in onViewCreated and
 * onFirstViewCreated, and loadProducts then picks a repository flow. The view model reports
 * results back through handleAction as ProductsLoadedAction or SortOptionsAction. Pagination state
 * lives in the view model, and it is reset to a fresh Pagination whenever the category or the
 * filters change.
 */
package com.elmerio.features.store.productsCategory

import app.action.ViewAction
import app.action.SetTitle
import app.action.ShowLoader
import homepage.sections.LinearProductsAdapter
import homepage.sections.StaggeredProductsAdapter
import app.analytics.tracking.ProductAnalytics
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import productscategory.CategorySelectedAction
import categoryproducts.ChildCategoryListener
import app.productsCategory.lambdas.SortOptionsProvider as DefaultSortOptions
import app.productsCategory.lambdas.FilterClickListener
import categoryproducts.FilteredProductsResultHandler
import app.productsCategory.lambdas.FiltersClickListener
import categoryproducts.GridOptionsCallback
import categoryproducts.ListOptionsCallback
import categoryproducts.PageResultHandler
import categoryproducts.ProductsCategoryCallback
import categoryproducts.ProductsCategoryItemCallback
import categoryproducts.NotifyMeCallback
import categoryproducts.ProductsLoadedAction
import categoryproducts.ProductsResultHandler
import categoryproducts.ProductsScrollListener
import categoryproducts.SortOptionsAction
import categoryproducts.StaggeredScrollListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.elmerio.R
import com.elmerio.features.store.filter.FiltersSharedViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.ProductsCategory
import com.elmerio.models.ResponseListModel
import com.elmerio.models.StoreCategory
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.FontTypeface
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentProductsCategoryBinding
import decorations.ProductsSpacingItemDecoration
import io.intercom.android.sdk.Intercom
import android.util.Log
import datastore.CategoriesDataStore
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import datastore.CategoryFilterState
import tabs.CategoryTabSelectedListener
import app.productsCategory.lambdas.ArrangeSortListener
import app.productsCategory.lambdas.CategoryNameLoader
import app.di.AppConfig
import utils.ContextUtils
import app.di.FilterUtils
import app.di.LayoutSize as Measurement
import app.di.SettingsManager
import app.di.ViewUtils
import app.di.ViewUtils2
import views.ViewFactory

/**
 * Hilt-injected fragment that feeds the same pages of products to a staggered grid adapter and a
 * linear list adapter. Switching layouts then only swaps the layout manager and the scroll
 * listener; nothing is refetched.
 */
@AndroidEntryPoint
class ProductsCategoryFragment : Hilt_ProductsCategoryFragment<FragmentProductsCategoryBinding, ProductsCategoryViewModel>() {
    // Core Dependencies
    @Inject lateinit var analyticsEvents: ProductAnalytics
    /**
     * Holds the filter selection most recently applied from the shared filters view model. It is
     * null after a reset or a category change, and it decides whether loadProducts sends a filters
     * object.
     */
    @Inject lateinit var filterState: CategoryFilterState
    @Inject lateinit var languageWords: LanguageWords
    @Inject lateinit var appData: AppData
    @Inject lateinit var settingsManager: SettingsManager
    /**
     * Not injected: it is created in onViewCreated. It must be set before resetFilters,
     * CategorySelectedAction or the filtered branch of loadProducts touch it, or lateinit access
     * throws.
     */
    lateinit var filterUtils: FilterUtils
    @Inject lateinit var cacheHelper: CategoriesDataStore
    /**
     * When true, the next ProductsLoadedAction shows or hides the filters container according to
     * whether filters came back, then clears the flag. It is set on category selection.
     */
    var pendingFilterUpdate = false
    var selectedFilters: ArrayList<BaseModel.Filter>? = null
    // Navigation Arguments
    var categoryId: String? = null
    var itemId: String? = null
    private var brandId: String? = null
    private var searchKeyword: String? = null
    private var showAllType: String? = null
    private var numericTagId: Long? = null
    private var tagId: String? = null
    /**
     * Defaults to true, but onCreate overwrites it with a default of false whenever arguments
     * exist.
     */
    private var addMargin: Boolean = true
    var categoryName = ""

    // Adapters
    private val gridAdapter = StaggeredProductsAdapter().apply { setHasStableIds(true) }
    private val listAdapter = LinearProductsAdapter().apply { setHasStableIds(true) }
    /**
     * Sort options currently offered by the arrange/sort control. They are replaced from the
     * server response (SortOptionsAction) or from defaultSortOptions (ProductsLoadedAction).
     */
    val sortOptions = ArrayList<ProductsCategory.SortOption>()

    // State
    var suggestSource: String = "ourSuggest"
    /**
     * Kept so the previous listener can be removed before a new one is attached. Otherwise
     * repeated resumes or layout toggles would stack listeners on the recycler.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * The lazy delegate takes DefaultSortOptions(this) as its initializer, so the list is built on
     * first access.
     */
    val defaultSortOptions: ArrayList<ProductsCategory.SortOption> by lazy(DefaultSortOptions(this))
    private val isGridEnabled by lazy { arguments?.getBoolean("is_grid") ?: false }
    private val chosenProducts by lazy { arguments?.getParcelableArrayList<Product>("products") }

    // Categories TABS
    private val categoryTabs by lazy { arguments?.getParcelableArrayList<StoreCategory>("categories") }
    private val productIds by lazy { arguments?.getStringArrayList("productIds") }

    val viewModel: ProductsCategoryViewModel by viewModels()
    override fun createViewModel(): ProductsCategoryViewModel = viewModel
    val filtersSharedViewModel: FiltersSharedViewModel by viewModels()

    companion object {
        @JvmStatic
        fun flattenCategories(categories: ArrayList<StoreCategory>): ArrayList<StoreCategory> {
            return categories.flatMapTo(ArrayList()) { category ->
                listOf(category) + (category.items?.let { flattenCategories(it) } ?: emptyList())
            }
        }
    }

    /**
     * Installs a linear layout manager with the list adapter and swaps the scroll listener. The
     * binding can be null when the view is gone, so the method returns early in that case.
     */
    private fun attachLinearScrollListener() {
        val recycler = binding?.productsRecycler ?: return
        val lm = ViewUtils.setupLinearLayoutManager(recycler, listAdapter)

        scrollListener?.let { recycler.removeOnScrollListener(it) }
        // For ChosenProducts the old listener is still removed but no new one is added, so the
        // recycler only shows the products passed in arguments.
        if (showAllType != "ChosenProducts") {
            scrollListener = ProductsScrollListener(lm, this).also { recycler.addOnScrollListener(it) }
        }
    }

    /**
     * Same as the linear variant, but the staggered layout manager is sized by tablet detection
     * and the configured product cell button type.
     */
    private fun attachStaggeredScrollListener() {
        val recycler = binding?.productsRecycler ?: return
        val isTablet = ViewUtils2.isTablet(recycler.context)
        val buttonType = AppConfig.productCellStyle.buttonType
        val lm = ViewUtils.setupStaggeredLayoutManager(recycler, gridAdapter, isTablet, buttonType)

        scrollListener?.let { recycler.removeOnScrollListener(it) }
        if (showAllType != "ChosenProducts") {
            scrollListener = StaggeredScrollListener(lm, this).also { recycler.addOnScrollListener(it) }
        }
    }

    // Replaces each filter with the selected filter of the same label
    fun syncFiltersWithSelected(filters: ArrayList<BaseModel.Filter>) {
        // Mutates the incoming list in place, using the previous selection. It runs before
        // selectedFilters is replaced, so matches come from the old selection. If selectedFilters
        // is null nothing changes. If labels repeat, the first match wins.
        filters.forEachIndexed { index, filter ->
            selectedFilters?.find { filter.label == it.label }?.let {
                filters[index] = it
            }
        }
    }

    /**
     * Makes emptyView visible and hides loadingView.
     */
    fun showEmptyState() {
        binding?.apply {
            emptyView.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
        }
    }

    /**
     * Chooses a repository flow from the navigation state and the current pagination page, then
     * collects it through the view model. Results arrive later in handleAction.
     */
    fun loadProducts() {
        val category = categoryId
        // This branch runs when there is no category and not both a search keyword and a tag,
        // or when the category is "offers".
        if (category == null && (searchKeyword == null || tagId == null) || category == "offers") {
            // Products by ids, list type, category, search keyword or tag
            val listType = showAllType
            val keyword = searchKeyword
            val numericTag = numericTagId
            val sortBy = suggestSource
            val tag = tagId
            val ids = productIds
            val repository = viewModel.repository
            // Precedence order: explicit product ids, LatestProducts, MostSales, category,
            // keyword, string tag, numeric tag, and finally all products.
            val flow = if (!ids.isNullOrEmpty()) {
                repository.getProductsByIds(ids, viewModel.pagination.currentPage)
            } else if (listType == "LatestProducts") {
                repository.getLatestProducts(viewModel.pagination.currentPage, sortBy)
            } else if (listType == "MostSales") {
                repository.getMostSalesProducts(viewModel.pagination.currentPage, sortBy)
            } else if (category != null && category != "offers") {
                repository.getCategoryProducts(viewModel.pagination.currentPage, category, sortBy)
            } else if (keyword != null) {
                repository.searchProducts(keyword, sortBy, viewModel.pagination.currentPage)
            } else if (tag != null) {
                repository.searchProducts(tag, sortBy, viewModel.pagination.currentPage)
            } else if (numericTag != null) {
                repository.getCategoryProducts(viewModel.pagination.currentPage, numericTag.toString(), sortBy)
            } else {
                repository.getAllProducts(viewModel.pagination.currentPage, sortBy)
            }
            // Unfiltered results go through ProductsResultHandler, which is distinct from the
            // filtered handler used in the else branch below.
            viewModel.collectFlow(
                flow,
                onSuccess = ProductsResultHandler(viewModel),
                onComplete = PageResultHandler(viewModel, 0)
            )
        } else {
            // Filtered category products
            val sortBy = suggestSource
            val tag = tagId
            var value: LinkedHashMap<String, Any>? = null
            // A filters object is built only for a non-empty selection. Otherwise null is sent,
            // which requests the unfiltered category listing through the same endpoint.
            if (selectedFilters?.isNotEmpty() == true) {
                value = filterUtils.buildNewFiltersObject(categoryId, selectedFilters)
            }
            val userSettings = viewModel
            val flow = if (category != null && category != "offers") {
                // Requests pages of 20, passing both the page number and the cursor derived from
                // pagination.next, plus the login state from the view model.
                viewModel.repository.getFilteredProducts(
                    category, sortBy, 20, viewModel.pagination.currentPage,
                    ContextUtils.toCursor(viewModel.pagination.next), false, "categories", value,
                    userSettings.isLoggedIn()
                )
            } else if (category != null) {
                viewModel.repository.getFilteredProducts(
                    category, sortBy, 20, viewModel.pagination.currentPage,
                    ContextUtils.toCursor(viewModel.pagination.next), false, "categories", value,
                    userSettings.isLoggedIn()
                )
            } else if (tag != null) {
                viewModel.repository.getFilteredProducts(
                    tag, sortBy, 20, viewModel.pagination.currentPage,
                    ContextUtils.toCursor(viewModel.pagination.next), false, "categories", value,
                    userSettings.isLoggedIn()
                )
            } else {
                // Neither a category nor a tag is available here, so an empty response is emitted
                // instead of making a request.
                flowOf(ResponseListModel<Product>())
            }
            viewModel.collectFlow(
                flow,
                onSuccess = FilteredProductsResultHandler(viewModel),
                onComplete = PageResultHandler(viewModel, 1)
            )
        }
    }

    /**
     * Returns to page 1 with no filters and reloads. The order matters: filters are cleared before
     * loadProducts so that the request carries no filters object.
     */
    fun resetFilters() {
        viewModel.pagination = BaseModel.Pagination()
        viewModel.pagination.currentPage = 1
        filterUtils.filtersObject = LinkedHashMap()
        selectedFilters = null
        loadProducts()
    }

    /**
     * Hands one page of results to both adapters. The page number lets an adapter tell a first
     * page from an appended page.
     */
    fun showProducts(items: ArrayList<Product>) {
        binding?.noProductsView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // The scroll to top is posted so it runs after the recycler processes the new first page.
        // Later pages keep the user's position.
        if (viewModel.pagination.currentPage == 1) {
            binding?.productsRecycler?.post {
                binding?.productsRecycler?.scrollToPosition(0)
            }
        }
        // Update both adapters
        gridAdapter.addList(viewModel.pagination.currentPage, items)
        listAdapter.addList(viewModel.pagination.currentPage, items)
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // Three cases. When not already refreshing and items exist, showEmptyState runs.
                // With no items yet, the pull-to-refresh spinner is used instead. Hiding clears
                // both. If a refresh is in progress and items exist, a show request changes
                // nothing.
                if (binding?.swipeRefresh?.isRefreshing == false && action.showLoader && gridAdapter.items.size > 0) {
                    showEmptyState()
                } else {
                    if (action.showLoader && gridAdapter.items.size == 0)
                        binding?.swipeRefresh?.isRefreshing = true
                    else if (!action.showLoader) {
                        binding?.emptyView?.visibility = View.GONE
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                }
            }

            is CategorySelectedAction -> {
                // A new category discards every filter: the shared flag, the utils object, the
                // local selection and the filters view's selection. Pagination restarts before
                // loading.
                filtersSharedViewModel.setFiltersApplied(false)
                filterUtils.filtersObject = LinkedHashMap()
                selectedFilters = null
                binding?.filtersView?.applySelection(null, false, false, 0)
                viewModel.pagination = BaseModel.Pagination()
                categoryId =
                    if (action.category.id == "offers") action.category.id.toString() else action.category.numId.toString()
                pendingFilterUpdate = true
                loadProducts()
            }

            is SortOptionsAction -> {
                val data = action.productsData
                // Server-provided listing: sort options come from the response, and sorting is
                // hidden when there are none.
                analyticsEvents.trackCategoryViewed(data.category?.categoryID, data.category?.categoryName)
                sortOptions.clear()
                sortOptions.addAll(data.sortOptions ?: ArrayList())
                binding?.arrangeSort?.setSortingHidden(sortOptions.isEmpty())
                binding?.emptyView?.visibility = View.GONE
                data.category?.pageTitle?.let {
                    // The page title goes to the parent only when it is non-empty, so an empty
                    // title never blanks the current one.
                    if (it.isNotEmpty()) sendActionToParent(
                        SetTitle(it),
                        false
                    )
                }
                data.data?.let {
                    binding?.loadingView?.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    showProducts(it)
                }
                // This response path never shows the filters container.
                binding?.filtersView?.setFiltersContainerVisible(false)
            }

            is ProductsLoadedAction -> {
                // A non-numeric categoryId such as "offers", or a null one, is tracked as 0.
                analyticsEvents.trackCategoryViewed(categoryId?.toLongOrNull() ?: 0L, categoryName)
                binding?.emptyView?.visibility = View.GONE
                sortOptions.clear()
                sortOptions.addAll(defaultSortOptions)
                binding?.arrangeSort?.setSortingHidden(sortOptions.isEmpty())
                binding?.loadingView?.visibility =
                    if (action.products.isNotEmpty()) View.VISIBLE else View.GONE
                showProducts(action.products)

                binding?.filtersView?.let { filtersView ->
                    val filters = action.filters
                    // Visibility is reset from the response only right after a category change.
                    // Otherwise the container keeps its state unless non-empty filters arrive
                    // below.
                    if (pendingFilterUpdate) {
                        filtersView.setFiltersContainerVisible(!filters.isNullOrEmpty())
                        pendingFilterUpdate = false
                    }

                    filters?.let {
                        if (it.isNotEmpty()) {
                            filtersView.setFiltersContainerVisible(true)
                            filtersView.setFilters(it)
                        }
                        filtersView.setFilteredProducts(it)

                        // Reapplies the current selection to the freshly set filters. The
                        // arguments are the selection itself, whether it is non-empty, and its
                        // count (0 when null).
                        filtersView.applySelection(
                            selectedFilters,
                            selectedFilters?.isNotEmpty() == true,
                            true,
                            selectedFilters?.size ?: 0
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            itemId = getString("item_id", null)
            // categoryId starts equal to item_id and is later replaced by tab or child-category
            // selection.
            categoryId = itemId
            brandId = getString("brand_id", null)
            searchKeyword = getString("search_keyword", null)
            showAllType = getString("showAllType", null)
            // getLong returns 0 when the key is missing or holds a non-long value, and 0 is mapped
            // to null. The same key is read as a String next. Bundle returns the default on a type
            // mismatch, so at most one of numericTagId and tagId is set from a single stored
            // value.
            numericTagId =
                if (getLong("tag_id") == 0L) null else getLong("tag_id")
            tagId = getString("tag_id", null)
            addMargin = getBoolean("add_margin", false)
        }

        // Registered on the parent's manager with this fragment as lifecycle owner, so results are
        // delivered only while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener(
            "child_cation",
            this,
            ChildCategoryListener(this)
        )
    }

    override fun onDestroy() {
        // Clears the shared applied flag before destruction, so that a later instance does not
        // start out marked as filtered.
        filtersSharedViewModel.setFiltersApplied(false)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The launcher is hidden only when Intercom settings exist. The client throws
        // IllegalStateException when it is unavailable, so the error is logged instead of
        // crashing.
        if (settingsManager.getIntercomSettings() != null)
            try {
                Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
            } catch (e: IllegalStateException) {
                Log.e("Intercom", "Intercom show failed: ${e.message}")
            }
    }

    override fun onResume() {
        super.onResume()
        if (binding != null) {
            lifecycleScope.launch {
                // The layout choice here comes from the is_grid argument, so each resume rebuilds
                // the layout manager and scroll listener for that layout.
                if (isGridEnabled) attachStaggeredScrollListener() else attachLinearScrollListener()
            }
        }
        analyticsEvents.trackScreenView("ProductsCategoryFragment", "منتجات التصنيف")
        if (settingsManager.getIntercomSettings() != null)
            try {
                // Mirrors onPause and shows the launcher again only while this screen is resumed.
                Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
            } catch (e: IllegalStateException) {
                Log.e("Intercom", "Intercom show failed: ${e.message}")
            }
    }

    /**
     * Creates ViewBinding for the layout
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProductsCategoryBinding {
        return FragmentProductsCategoryBinding.inflate(inflater, container, false).apply {
            // Gives the layout its localized strings through the binding's words variable.
            words = languageWords
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Created before anything below can trigger loadProducts, which depends on it in the
        // filtered branch.
        filterUtils = FilterUtils()

        // Only an item_id argument triggers the category name lookup, and it runs in the
        // fragment's lifecycle scope.
        itemId?.also { id ->
            lifecycleScope.launch {
                CategoryNameLoader(this@ProductsCategoryFragment, id).invoke()
            }
        }
        // Each filter application restarts at page 1 with a fresh Pagination. The selection is
        // synced and stored before loadProducts reads it.
        filtersSharedViewModel.appliedFilters.observe(viewLifecycleOwner) { filters ->
            syncFiltersWithSelected(filters)
            selectedFilters = filters
            viewModel.pagination = BaseModel.Pagination()
            viewModel.pagination.currentPage = 1
            loadProducts()
        }
        // Tabs appear only when categories were passed in arguments.
        if (!categoryTabs.isNullOrEmpty()) {
            binding?.categoryTabs?.apply {
                visibility = View.VISIBLE
                addOnTabSelectedListener(CategoryTabSelectedListener(this@ProductsCategoryFragment))
            }
            binding?.categoryTabs?.apply {
                // The selected indicator color comes from the app's category bar settings, and -1
                // is used when none is configured.
                setSelectedTabIndicatorColor((appData.assistantBar?.categoryBar?.selectedItemColor ?: -1).toInt())
                // The tabs are rebuilt from scratch so that a recreated view does not keep the
                // previous tabs.
                removeAllTabs()

                binding?.categoryTabs?.let { tabLayout ->
                    val allCategory = StoreCategory(
                        id = "-1",
                        name = languageWords.common.elements["all"]
                    )
                    // Remove "All" category if it already exists to avoid duplicates
                    categoryTabs?.removeIf { it == allCategory }
                    categoryTabs?.add(0, allCategory)
                    // Categories with a null name get no tab.
                    categoryTabs?.forEach { category ->
                        category.name?.let { tabTitle ->
                            val tabItem = tabLayout.newTab()
                            val context = tabLayout.context
                            tabItem.customView = ViewFactory.createTextView(
                                context,
                                tabTitle,
                                View.generateViewId(),
                                Gravity.CENTER,
                                TextUtils.TruncateAt.END,
                                1,
                                appData.assistantBar?.categoryBar?.unselectedItemColor?.toInt()
                                    ?: ViewUtils.getColor(tabLayout, R.color.white),
                                ViewUtils.dpToPx(3f),
                                ViewUtils.dpToPx(8f),
                                FontTypeface.MEDIUM,
                                14f,
                                Measurement.WRAP,
                                Measurement.WRAP
                            )
                            // The tab carries its category so that the selection listener can
                            // recover which category was chosen.
                            tabItem.tag = category
                            tabLayout.addTab(tabItem)
                        }
                    }
                    // Applies a negative tab margin to the tab layout.
                    ViewFactory.setTabsMargin(tabLayout, -10)
                }
            }
        }
    }

    /**
     * Both adapters report clicks to this fragment, so whichever layout is visible behaves the
     * same. The integer arguments select which action each shared callback class performs.
     */
    fun setupListeners() {
        gridAdapter.onProductClick = ProductsCategoryCallback(this, 0)
        gridAdapter.onAddToCart = ProductsCategoryItemCallback(this, 0)
        gridAdapter.onOptionsClick = GridOptionsCallback(this)
        gridAdapter.onWishlistClick = ProductsCategoryItemCallback(this, 1)
        listAdapter.onProductClick = ProductsCategoryCallback(this, 1)
        listAdapter.onAddToCart = ProductsCategoryItemCallback(this, 2)
        listAdapter.onOptionsClick = ListOptionsCallback(this)
        listAdapter.onWishlistClick = ProductsCategoryItemCallback(this, 3)
        gridAdapter.onNotifyMeClick = NotifyMeCallback(this)
        listAdapter.onNotifyMeClick = NotifyMeCallback(this)
    }

    override fun onFirstViewCreated() {
        setupListeners()
        // ChosenProducts shows the argument list directly as page 0 and makes no request. Every
        // other mode starts with loadProducts.
        if (showAllType == "ChosenProducts") {
            gridAdapter.addList(0, chosenProducts ?: ArrayList())
            listAdapter.addList(0, chosenProducts ?: ArrayList())
        } else loadProducts()
        binding?.apply {
            if (addMargin)
                ViewUtils.setMargins(mainView, top = resources.getDimension(R.dimen.screen_margin).toInt())
            swipeRefresh.apply {
                setColorSchemeColors(
                    ViewUtils.primaryColor()
                )
                // Pull-to-refresh is disabled for a fixed chosen list. Refresh goes through the
                // same listener class used for child category results.
                if (showAllType != null && showAllType.equals("ChosenProducts"))
                    isEnabled = false
                setOnRefreshListener(ChildCategoryListener(this@ProductsCategoryFragment))
            }

            // Tints every Lottie layer (KeyPath "**") with the primary color.
            binding?.emptyView?.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
            ) {
                PorterDuffColorFilter(
                    ViewUtils.primaryColor(), PorterDuff.Mode.SRC_ATOP
                )
            }
            // item decoration for items margin
            val productItemDecoration = ProductsSpacingItemDecoration(
                spacingColumnDp = ViewUtils.dpToPx(6f)
            )

            productsRecycler.apply {
                // Added once per first view creation, so the spacing is not applied twice.
                addItemDecoration(productItemDecoration)
            }

            binding?.arrangeSort?.apply {
                // Sorting is hidden for chosen products, offers and brand listings.
                setSortingHidden(showAllType == "ChosenProducts" || categoryId == "offers" || brandId != null)
                // Layout toggle: 1 selects the staggered grid, and any other value selects the
                // linear list. Only the scroll listener and layout manager change; the adapters
                // already hold the same data.
                setTabItemClick { useGridLayout ->
                    if (useGridLayout == 1) attachStaggeredScrollListener() else attachLinearScrollListener()
                }
                setOnSortingClick(
                    ArrangeSortListener(this@ProductsCategoryFragment, this)
                )
            }

            binding?.filtersView?.apply {
                // The filter callbacks are bound to this fragment, and selections come back
                // through filtersSharedViewModel.appliedFilters.
                onFilterClick = FilterClickListener(this@ProductsCategoryFragment)
                onFiltersClick = FiltersClickListener(this@ProductsCategoryFragment)
            }
        }
    }
}
