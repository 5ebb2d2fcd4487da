/*
 * Runs a product search screen with two modes: suggestions and search history, and a paged,
 * filterable results list. onFirstViewCreated wires the toolbar search field, adapters, sort bar
 * and filter view to callback objects. searchProducts builds each request from sortOption,
 * selectedFilters and the view model's pagination, and replaces any search already running.
 * handleAction then places loaders and results according to isFilterMode, which applyFilterMode
 * sets while swapping the history and results containers. Applied filters come in through an
 * observer that onViewCreated registers on each new view.
 */
package com.elmerio.features.store.search

import app.action.ShowLoader
import app.action.ViewAction
import app.analytics.tracking.ProductAnalytics
import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.features.store.filter.FiltersSharedViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.models.appArchitecture.AppData
import com.google.android.flexbox.FlexWrap
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.FragmentSearchBinding as SearchFragmentBinding
import decorations.SpacingItemDecoration
import history.SearchHistoryAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import homepage.sections.LinearProductsAdapter
import homepage.sections.StaggeredProductsAdapter
import app.products.list.ProductsAdapter
import searchscreen.*
import app.di2.GetSearchProductSuccess
import app.di2.SearchResultHandler
import app.di2.SortOptionsProvider
import app.di2.SortSheetCallback
import datastore.CategoryFilterState
import datastore.CurrencyDataStore
import datastore.ListTypeDataStore
import datastore.SearchHistoryDataStore
import app.di.AppConfig
import app.di.ViewUtils2
import app.di.FilterUtils
import app.di.ViewUtils
import utils.ContextUtils
import app.di.setFontWeight as setFont
import utils.setOnClick
import com.elmerio.models.ProductsCategory

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<SearchFragmentBinding, SearchViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appSettings: AppData

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    @Inject
    lateinit var navigator: CurrencyDataStore

    @Inject
    lateinit var filtersNavigator: CategoryFilterState

    lateinit var searchHistoryDataStore: SearchHistoryDataStore

    lateinit var listTypeDataStore: ListTypeDataStore

    /**
     * Scoped to this fragment; createViewModel returns this same instance, so the base class and
     * the code here share its pagination, loading flag and search job.
     */
    val searchViewModel: SearchViewModel by viewModels()
    val filtersSharedViewModel: FiltersSharedViewModel by viewModels()

    /**
     * Passed unchanged as the sort argument of every request that searchProducts makes.
     */
    var sortOption: String? = null

    /**
     * A null or empty list means searchProducts sends no filters object at all; leaving filter
     * mode resets it to null.
     */
    var selectedFilters: ArrayList<BaseModel.Filter>? = null
    /**
     * Chooses which branch handleAction takes for loaders and results, and is set only through
     * applyFilterMode.
     */
    var isFilterMode: Boolean = false
    /**
     * Created in onFirstViewCreated, so searchProducts and applyFilterMode throw
     * UninitializedPropertyAccessException if either runs first.
     */
    lateinit var filterUtils: FilterUtils

    /**
     * Reset to false every time a new view is created, before the filters observer is attached.
     */
    var isFilterObserverRegistered: Boolean = false
    /**
     * While true, the next filter-mode result sets the filter container's visibility once and then
     * clears this flag.
     */
    var isFirstFilterLoad: Boolean = false

    /**
     * Computed by CurrencySymbolProvider on its first read in handleAction, then cached for the
     * fragment's lifetime.
     */
    val userCurrencySymbol: String by lazy(CurrencySymbolProvider(this))

    /**
     * Fallback sort options, used whenever a result carries an empty sort list.
     */
    val defaultProducts: ArrayList<ProductsCategory.SortOption> by lazy(SortOptionsProvider(this))

    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Shown in rvSearchHistory and refilled wholesale on every non-filter-mode result.
     */
    val productAdapter = ProductsAdapter()
    val searchHistoryAdapter = SearchHistoryAdapter(8)
    /**
     * Stable ids must be switched on before the adapter is attached to a RecyclerView, which is
     * why it happens at construction.
     */
    val productsAdapter = StaggeredProductsAdapter().apply {
        setHasStableIds(true)
    }
    val suggestionAdapter = LinearProductsAdapter().apply {
        setHasStableIds(true)
    }

    /**
     * Holds the sort options for the sort bar; its emptiness decides whether sorting is hidden.
     */
    val searchHistory = arrayListOf<ProductsCategory.SortOption>()

    /**
     * Reused by loadNextPage as the query and reported to analytics on each success.
     */
    var currentQuery: String = ""

    /**
     * Registered as a field initializer because activity-result registration must happen before
     * the fragment is started; the permission outcome goes to CameraPermissionResult.
     */
    val qrScannerLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), CameraPermissionResult(this))

    override fun createViewModel(): SearchViewModel {
        return searchViewModel
    }

    /**
     * attachToParent is false so the fragment machinery adds the view to the container itself.
     */
    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): SearchFragmentBinding = SearchFragmentBinding.inflate(layoutInflater, viewGroup, false)

    /**
     * Listeners are set first so the adapters already have their click callbacks before any rows
     * are bound.
     */
    override fun onFirstViewCreated() {
        setupListeners()
        filterUtils = FilterUtils()

        binding?.let { binding ->

            binding.pbIncrementalLoading.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                LoaderColorFilter()
            )

            binding.layoutEmptySearch.tvEmptyStateTitle.setFont(FontTypeface.MEDIUM)
            binding.frlyEmptyProducts.tvEmptyStateTitle.setFont(FontTypeface.MEDIUM)

            binding.layoutEmptySearch.ivEmptySearch.imageTintList =
                ColorStateList.valueOf(
                    ViewUtils.primaryColor(),
                )

            binding.frlyEmptyProducts.ivEmptySearch.imageTintList =
                ColorStateList.valueOf(
                    ViewUtils.primaryColor(),
                )

            // A missing key yields null, which leaves the TextView empty.
            binding.layoutEmptySearch.tvEmptyStateTitle.text =
                languageWords.pages.checkout["empty_search_results"]
            binding.layoutEmptySearch.tvEmptySearchDescription.text =
                languageWords.mobileApp.strings["this_product_not_found"]

            binding.frlyEmptyProducts.tvEmptyStateTitle.text =
                languageWords.pages.checkout["empty_search_results"]
            binding.frlyEmptyProducts.tvEmptySearchDescription.text =
                languageWords.mobileApp.strings["this_product_not_found"]

            lifecycleScope.launch(block = SearchFieldFocus(binding))

            observeSearchState()
            setupProductsLayout()

            binding.rlyArrangeSort.apply {
                setSortingHidden(false)
                setOnSortingClick(SortSheetCallback(this@SearchFragment, this))
                setTabItemClick(LayoutTypeSelected(this@SearchFragment))
            }

            lifecycleScope.launch(block = LayoutTypeLoader(this@SearchFragment))

            // 6dp is applied as grid spacing between cells of rvProducts.
            val marginTopForSearchHistoryList = ViewUtils.dpToPx(6f)

            binding.rvProducts.addItemDecoration(
                SpacingItemDecoration(
                    gridSpacing = marginTopForSearchHistoryList
                )
            )

            binding.rvSearchHistory.adapter = productAdapter

            binding.rvSearchHistoryTags.addItemDecoration(
                SpacingItemDecoration(
                    gridSpacing = ViewUtils.dpToPx(4f)
                )
            )
            // Tags run left to right and wrap onto a new row when the width runs out.
            binding.rvSearchHistoryTags.layoutManager =
                FlexboxLayoutManager(binding.rvSearchHistoryTags.context, FlexDirection.ROW).apply {
                    flexWrap = FlexWrap.WRAP
                }

            val toolbar = binding.toolbar
            toolbar.onBtnBackClick = NavigateBack(this@SearchFragment)

            val onQrCodeClicked = OpenQrCode(this@SearchFragment)
            val onTextChanged = SearchTextChanged(this@SearchFragment)
            val onTextCleared = SearchTextCleared(this@SearchFragment, binding)
            val onEnterClicked = SearchSubmitted(this@SearchFragment)
            val displayFullSearchResult = ShowFullResults(this@SearchFragment)

            // Wire the toolbar's search field to this screen
            val searchView = toolbar.binding.searchView
            // SearchFieldEmptied and FullSearchSubmit both wrap the same ShowFullResults instance,
            // so emptying the field and submitting can lead to the same full-results path.
            searchView.onSearchActiveChanged = SearchFieldEmptied(displayFullSearchResult)
            searchView.onSearchTextChanged = onTextChanged
            searchView.onSearchStateChanged = FullSearchSubmit(displayFullSearchResult, onEnterClicked)
            searchView.qrCodeAction = onQrCodeClicked
            searchView.onTextCleared = onTextCleared

            binding.swipeRefresh.setOnRefreshListener(
                SearchRefresh(this@SearchFragment)
            )

            val sectionTitle = binding.tvSectionTitle
            sectionTitle.setFont(FontTypeface.MEDIUM)
            sectionTitle.text = languageWords.mobileApp.strings["search_history"]

            binding.btnClearSearchHistory.setOnClick(ClearHistoryClick(this@SearchFragment))

            val filtersView = binding.filtersView
            filtersView.onFilterClick = FilterClick(this@SearchFragment)
            filtersView.onFiltersClick = FiltersClick(this@SearchFragment)
        }
    }

    /**
     * Runs SearchHistoryLoader in the fragment's lifecycleScope, so it lasts until the fragment
     * itself is destroyed; it does nothing while there is no binding.
     */
    fun observeSearchState() {
        binding?.let {
            lifecycleScope.launch(block = SearchHistoryLoader(this, it))
        }
    }

    /**
     * setupStaggeredLayoutManager configures rvProducts with the staggered adapter and its result
     * goes to SearchScrollListener together with this fragment; nothing happens if rvProducts is
     * absent.
     */
    fun setupProductsLayout() {
        binding?.rvProducts?.let {

            it.addOnScrollListener(
                SearchScrollListener(
                    ViewUtils.setupStaggeredLayoutManager(
                        it,
                        productsAdapter,
                        ViewUtils2.isTablet(it.context),
                        AppConfig.productCellStyle.buttonType
                    ), this
                )
            )
        }
    }

    /**
     * Marks loading and swaps the list for the incremental loader before the request, so the
     * loader shows even before a ShowLoader action arrives.
     */
    fun loadNextPage() {

        searchViewModel.isLoading = true
        binding?.pbIncrementalLoading?.isVisible = true
        binding?.homeNestedScrollView?.isVisible = false
        // The page is advanced in place, so searchProducts later reads the same number from
        // pagination. For example, page 2 becomes 3, and page 3 of 15 results is asked for.
        createViewModel().pagination.currentPage += 1

        searchProducts(15, currentQuery)
    }

    /**
     * Reads the page number and next cursor from pagination at call time, so callers must advance
     * pagination before calling, as loadNextPage does.
     */
    fun searchProducts(limit: Int, query: String) {
        val viewModel = createViewModel()
        val sortBy = sortOption
        // Filters are built only when at least one is selected; otherwise null is sent.
        val productFilters = if (!selectedFilters.isNullOrEmpty()) {
            filterUtils.buildNewFiltersObject(null, selectedFilters)
        } else {
            null
        }

        val paginationCurrentPage = viewModel.pagination.currentPage
        val paginationNextPage = ContextUtils.toCursor(viewModel.pagination.next)
        val isEnabled = viewModel.settingsManager.isLoggedIn()
        viewModel.isLoading = true
        // The earlier search job is cancelled before the new one is stored, so an older query does
        // not keep collecting after a newer one starts.
        viewModel.search?.cancel()
        viewModel.search = viewModel.collectFlow(
            viewModel.productsRepository.getFilteredProducts(
                query,
                sortBy,
                limit,
                paginationCurrentPage,
                paginationNextPage,
                true,
                "search",
                productFilters,
                isEnabled
            ),
            SearchResultHandler(viewModel),
            onError = SearchFailed(viewModel)
        )
    }

    /**
     * The staggered and linear adapters get identical handlers, and on both of them the options
     * click opens the product just as a plain product click does.
     */
    fun setupListeners() {
        productAdapter.listener = ProductOpenClick(this@SearchFragment)
        productAdapter.moreListener = ShowAllResults(this@SearchFragment)
        searchHistoryAdapter.onItemClick = HistoryItemClick(this@SearchFragment)

        productsAdapter.onProductClick = ProductOpenClick(this@SearchFragment)
        productsAdapter.onAddToCart = SearchCartClick(this@SearchFragment)
        productsAdapter.onOptionsClick = ProductOpenClick(this@SearchFragment)
        productsAdapter.onWishlistClick = SearchWishlistClick(this@SearchFragment)

        suggestionAdapter.onProductClick = ProductOpenClick(this@SearchFragment)
        suggestionAdapter.onAddToCart = SearchCartClick(this@SearchFragment)
        suggestionAdapter.onOptionsClick = ProductOpenClick(this@SearchFragment)
        suggestionAdapter.onWishlistClick = SearchWishlistClick(this@SearchFragment)
    }

    /**
     * The base class handles the action first; only ShowLoader and GetSearchProductSuccess get
     * extra handling here.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                if (action.showLoader) {
                    // With items already listed and no pull-to-refresh running, the load is
                    // treated as a next page: for example, 30 items shown means the incremental
                    // loader, but 0 items means the refresh spinner.
                    if (isFilterMode) {
                        val swipeRefresh = binding?.swipeRefresh
                        if (swipeRefresh != null && !swipeRefresh.isRefreshing && productsAdapter.items.size > 0) {
                            binding?.pbIncrementalLoading?.isVisible = true
                            binding?.homeNestedScrollView?.isVisible = false
                            return
                        }
                        binding?.swipeRefresh?.isRefreshing = true
                    } else {
                        binding?.toolbar?.setLoading(true)
                    }
                } else {
                    binding?.pbIncrementalLoading?.isVisible = false
                    binding?.swipeRefresh?.isRefreshing = false
                    binding?.toolbar?.setLoading(false)
                }
            }

            is GetSearchProductSuccess -> {
                analyticsEvents.logFirebaseEvent("search_product")
                analyticsEvents.trackScreenView(
                    "MainActivity",
                    "نتائج البحث"
                )
                analyticsEvents.trackSearch(
                    currentQuery,
                    context as ViewComponentManager.FragmentContextWrapper?
                )

                // An empty result shows the empty state and hides the scroll view; otherwise the
                // empty state is hidden.
                if (isFilterMode) {
                    binding?.frlyEmptyProducts?.lyEmptyProducts?.isVisible = action.products.isEmpty()
                    binding?.pbIncrementalLoading?.isVisible = false
                    binding?.homeNestedScrollView?.isGone = action.products.isEmpty()

                    searchHistory.clear()
                    // The sort bar is hidden only when both the result's options and the defaults
                    // are empty.
                    searchHistory.addAll(if (action.sortOption.isEmpty()) defaultProducts else action.sortOption)
                    binding?.rlyArrangeSort?.setSortingHidden(searchHistory.isEmpty())

                    // * Re-render Listing
                    productsAdapter.addList(
                        createViewModel().pagination.currentPage,
                        action.products
                    )

                    suggestionAdapter.addList(
                        createViewModel().pagination.currentPage,
                        action.products
                    )
                    binding?.filtersView?.let { filterView ->

                        val filters = action.filters

                        // * Filter Section and Selected Filters Section ----
                        if (isFirstFilterLoad) {
                            filterView.setFiltersContainerVisible(
                                !filters.isNullOrEmpty() || !selectedFilters.isNullOrEmpty())
                            isFirstFilterLoad = false
                        }

                        // A null filter list leaves the filter view alone; an empty one skips
                        // setFilters but still refreshes counts and selection.
                        if (filters != null) {
                            if (filters.isNotEmpty()) {
                                filterView.setFiltersContainerVisible(true)
                                filterView.setFilters(filters)
                            }

                            // * Filter Product Count
                            filterView.setFilteredProducts(filters)
                            // For example, two selected filters give (list, true, true, 2), and
                            // none give (null, false, true, 0).
                            filterView.applySelection(
                                selectedFilters,
                                selectedFilters?.isNotEmpty() == true,
                                true,
                                selectedFilters?.size ?: 0
                            )
                        }
                    }
                } else {
                    // Each result replaces the whole suggestion list, and the currency symbol and
                    // words are set again before the rows are redrawn.
                    binding?.layoutEmptySearch?.lyEmptyProducts?.isVisible = action.products.isEmpty()

                    val currencySymbol = userCurrencySymbol
                    val words = languageWords
                    productAdapter.userCurrencySymbol = currencySymbol
                    productAdapter.languageWords = words
                    productAdapter.items.clear()
                    productAdapter.items.addAll(action.products)
                    productAdapter.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * The flag is stored on every call, but the containers animate only when the target container
     * is currently gone, so a repeated call with the same mode does nothing visible.
     */
    fun applyFilterMode(isFilterMode: Boolean) {

        this.isFilterMode = isFilterMode
        if (isFilterMode) {

            // Slide the results in and the history out, once
            if (binding?.clSearchResults?.isGone == true) {
                binding?.clSearchResults?.let { ViewUtils.slideIn(it, requireContext(), false) }
                binding?.clSearchHistory?.let { ViewUtils.slideOut(it, requireContext(), false) }
                binding?.filtersView?.isVisible = true
            }
        }
        if (!isFilterMode) {

            // Slide the history back in and drop the selected filters
            if (binding?.clSearchHistory?.isGone == true) {
                binding?.clSearchHistory?.let { ViewUtils.slideIn(it, requireContext(), true) }
                binding?.clSearchResults?.let { ViewUtils.slideOut(it, requireContext(), true) }
                binding?.filtersView?.isVisible = false
                // Filters are reset only on an actual switch back to history, so staying in
                // history mode keeps selectedFilters unchanged.
                filterUtils.filtersObject = LinkedHashMap()
                selectedFilters = null
            }
        }
    }

    /**
     * For each entry in filters, finds the first selected filter with the same label and writes it
     * into that slot, changing the passed list in place; nothing happens when selectedFilters is
     * null or filters is empty.
     */
    fun syncSelectedFilters(filters: ArrayList<BaseModel.Filter>) {
        selectedFilters?.let {
            if (!filters.isNullOrEmpty()) {

                filters.forEachIndexed { index, item ->

                    it.find { f ->
                        f.label == item.label
                    }?.let { updatedFilter ->
                        if (index >= 0 && index < filters.size) {
                            // Replacing by index keeps the list's size, so the ongoing iteration
                            // continues without a ConcurrentModificationException.
                            filters[index] = updatedFilter
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The shared applied flag is cleared before the base teardown runs.
        filtersSharedViewModel.setFiltersApplied(false)
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        isFilterObserverRegistered = false
        val observer = FiltersObserver(this@SearchFragment)
        // Bound to viewLifecycleOwner, so the observer is removed with each destroyed view and a
        // fresh one is added for the next.
        filtersSharedViewModel.appliedFilters.observe(viewLifecycleOwner, observer)
    }

}
