/*
 * Displays the wishlist as a paged product list with swipe-to-refresh, a loader placeholder and an
 * empty-state panel. onResume asks WishListViewModel for products when the lazy isEmpty flag
 * allows it and the adapter is empty. Results come back to handleAction, where WishProductsList
 * fills the adapter and ShowLoader drives the placeholder and the refresh indicator.
 * updateEmptyState then chooses between a login prompt, an empty-list prompt and hiding the panel.
 */
package com.elmerio.features.store.wishList

import app.wishlist.RefreshListener
import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction
import databinding.FragmentWishListBinding as WishListBinding
import app.wishlist.WishListActions
import app.wishlist.WishListCollector
import app.wishlist.GetWishProductsList as WishProductsList
import app.wishlist.WishlistClickHandler
import app.wishlist.WishlistItemListener
import app.wishlist.WishlistProductCallback
import app.wishlist.WishlistScrollListener
import app.wishlist.setUpLinearLayoutManager
import app.state.LoadingState
import homepage.sections.LinearProductsAdapter as DisplayTypeMapping
import datastore.UserDataStore
import app.di.AppConfig as AppConfig2
import app.di.ViewUtils
import app.di.ViewUtils2
import app.analytics.tracking.ProductAnalytics
import decorations.SpacingItemDecoration
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.ScreenType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment<WishListBinding, WishListViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var wishlistProductsAdapter: UserDataStore

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    /**
     * Scoped to this fragment by viewModels(), so createViewModel hands out the same instance
     * whose pagination handleAction reads.
     */
    val viewModel: WishListViewModel by viewModels()

    override fun createViewModel(): WishListViewModel = viewModel

    /**
     * Stable ids are set at construction, before the recycler view attaches the adapter, because
     * RecyclerView rejects this change once observers are registered.
     */
    internal val adapter = DisplayTypeMapping().apply { setHasStableIds(true) }

    // false when the user has to log in before the wishlist can be shown
    private val isEmpty: Boolean by lazy(WishListActions(this, 2))

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        return WishListBinding.inflate(inflater, container, false).apply {
            languageWords.let {
            }
        }
    }

    override fun onFirstViewCreated() {
        setupListeners()
        // Called with no list, so at this point it either shows the login prompt or hides the
        // panel.
        updateEmptyState()
        lifecycleScope.launch(block = WishListCollector(this, null))
        binding?.apply {
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(15, this@WishListFragment, this))

            val recyclerView = wishlistRecyclerView
            val isTablet = ViewUtils2.isTablet(recyclerView.context)
            val buttonType = AppConfig2.productCellStyle.buttonType
            val layoutManager =
                ViewUtils.setUpLinearLayoutManager(recyclerView, adapter, isTablet, buttonType)
            recyclerView.addOnScrollListener(
                WishlistScrollListener(layoutManager, this@WishListFragment),
            )
            val spacing = ViewUtils.dpToPx(8.0f)
            val smallSpacing = ViewUtils.dpToPx(6.0f)
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    smallSpacing,
                    smallSpacing,
                    spacing,
                    spacing,
                ),
            )
        }
    }

    fun setupListeners() {
        adapter.apply {
            // One WishlistProductCallback class serves both the wishlist and add-to-cart slots,
            // told apart only by its second argument, 0 or 1.
            onProductClick = WishlistClickHandler(this@WishListFragment, 0)
            onOptionsClick = WishlistItemListener(this@WishListFragment)
            onWishlistClick = WishlistProductCallback(this@WishListFragment, 0)
            onAddToCart = WishlistProductCallback(this@WishListFragment, 1)
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                val swipeRefreshLayout = binding?.swipeRefreshLayout
                // With rows already shown and no pull-to-refresh running, a show request only
                // reveals the placeholder and returns, leaving the refresh indicator alone.
                // Example: 10 items, not refreshing, showLoader true shows the placeholder, while
                // the same request with 0 items or during a refresh changes nothing.
                if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing &&
                    action.showLoader && adapter.items.size > 0
                ) {
                    binding?.emptyPlaceholder?.isVisible = action.showLoader
                    return
                }
                // A hide request clears both the placeholder and the refresh spinner, which also
                // ends a pull-to-refresh in progress.
                if (!action.showLoader) {
                    binding?.emptyPlaceholder?.isVisible = false
                    binding?.swipeRefreshLayout?.isRefreshing = false
                }
            }
            is WishProductsList -> {
                val currentPage = viewModel.pagination.currentPage
                val newList = action.products
                // Page 1 replaces the list and later pages append, so page 1 with 5 products
                // followed by page 2 with 3 leaves 8 rows. The page number is read from the view
                // model at the moment the action is handled.
                if (currentPage == 1) {
                    adapter.items.clear()
                }
                adapter.items.addAll(newList)
                adapter.notifyDataSetChanged()
                // The empty state is shown only when the whole adapter list is empty.
                updateEmptyState(if (adapter.items.isEmpty()) newList else null)
            }
        }
    }

    private fun updateEmptyState(productsList: ArrayList<*>? = null) {
        // Branches are checked in order, so the login prompt takes priority over any list. A null
        // argument falls through to hiding the panel unless login is needed.
        when {
            !isEmpty -> {
                binding?.wishlistEmptyState?.apply {
                    isVisible = true
                    setButtonText(languageWords.blocks.header["login"])
                    setTextMessage(languageWords.mobileApp.strings["wishlist_empty_state_message_auth_user"])
                    setTextTitle(languageWords.common.errors["no_wishlist"])
                    // A new WishListActions is built and invoked on each tap, with 0 here and 1
                    // for the empty-list button.
                    setButtonAction { WishListActions(this@WishListFragment, 0)() }
                }
            }

            productsList != null && productsList.isEmpty() -> {
                binding?.wishlistEmptyState?.apply {
                    isVisible = true
                    setButtonText(languageWords.pages.offer["continue_shopping"])
                    setTextMessage(languageWords.pages.profile["wishlist_placeholder"])
                    setTextTitle(languageWords.common.errors["no_wishlist"])
                    setButtonAction { WishListActions(this@WishListFragment, 1)() }
                }
            }

            else -> {
                binding?.wishlistEmptyState?.isVisible = false
            }
        }
    }

    /** Shows or hides the loader as [state] says. */
    fun updateLoadingState(state: LoadingState, refresh: Boolean) = handleAction(ShowLoader(state.isLoading))

    override fun onStart() {
        super.onStart()
        // ifEmpty replaces an empty appData tab list with the tabs from languageWords, and a null
        // tabBar leaves tabs null. If no Wishlist tab has text, the common wishlist title is used,
        // and orEmpty turns a null title into an empty string.
        val tabs = appData.tabBar?.tabs?.ifEmpty { languageWords.mobileApp.tabs }
        val title = tabs?.firstOrNull { it.type == ScreenType.Wishlist }?.text
            ?: languageWords.common.titles["wishlist"]
        sendActionToParent(SetTitle(title.orEmpty()), false)
    }

    override fun onResume() {
        super.onResume()
        analyticsEvents.trackScreenView(
            "FavoritesListFragment",
            "\u0627\u0644\u0627\u0645\u0646\u064a\u0627\u062a",
        )
        val hasNoItems = adapter.items.isEmpty()
        // Loading starts only when isEmpty is true and nothing is loaded yet, so returning to a
        // filled list does not refetch. The null page makes the view model use its current page.
        if (isEmpty && hasNoItems) {
            viewModel.loadProducts(null)
        }
        updateEmptyState()
    }
}
