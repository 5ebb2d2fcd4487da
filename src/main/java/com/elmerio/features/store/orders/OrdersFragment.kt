/*
 * Shows the user's orders in a recycler list with swipe-to-refresh and a tab layout. Loading,
 * observing and navigation run as coroutines launched on the fragment's lifecycle scope.
 * onFirstViewCreated attaches the first adapter, starts a fetch, adds the refresh listener and
 * then begins observing the view model. onStart sets the screen title and onResume records
 * analytics. handleAction receives ViewActions and toggles the loading animation based on the
 * refresh state, the selected tab and each adapter's item count; it passes order open and show
 * actions to their own coroutines.
 */
package com.elmerio.features.store.orders

import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction
import orders.adapter.OrdersAdapter
import app.analytics.tracking.ProductAnalytics
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding as BindingHolder
import databinding.FragmentOrdersBinding as OrdersBinding
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.models.LanguageWords
import com.elmerio.models.Order
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.models.appArchitecture.enums.ScreenType
import com.elmerio.views.widgets.ElmerioTextView
import coroutines.CoroutineLauncher
import dagger.hilt.android.AndroidEntryPoint
import datastore.CurrencyDataStore
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import app.utils.BundleFactory
import javax.inject.Inject
import ordersscreen.OrdersRefreshListener
import ordersscreen.AddressViewModelProvider
import ordersscreen.FetchOrdersCoroutine
import ordersscreen.ObserveOrdersCoroutine
import ordersscreen.OpenOrderAction
import ordersscreen.OpenOrderCoroutine
import ordersscreen.ShowOrderAction
import ordersscreen.ShowOrderCoroutine
import ordersscreen.TrackOrdersScreenCoroutine
import utils.FormatUtils
import app.di.ViewUtils

/**
 * Hilt fills the lateinit fields below by injection, and reading any of them before that happens
 * throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class OrdersFragment :
    Hilt_OrdersFragment<OrdersBinding, OrdersViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    /** {@link OrdersFragment} private fields */
    private val deferredValue = lazy(AddressViewModelProvider(this, 5))
    /**
     * Created on first access and scoped to this fragment; createViewModel hands the base class
     * this same instance.
     */
    private val ordersViewModel: OrdersViewModel by viewModels()
    /**
     * Both adapters are built on first access by providers around this fragment, and the getters
     * below cast the result, so a provider yielding anything but an OrdersAdapter fails there with
     * ClassCastException.
     */
    private val ordersAdapterLazy = lazy(AddressViewModelProvider(this, 2))
    private val secondOrdersAdapterLazy = lazy(AddressViewModelProvider(this, 3))

    /**
     * handleAction checks this adapter's count when tab 0 is selected, and it is the adapter
     * attached to the list in onFirstViewCreated.
     */
    internal val ordersAdapter: OrdersAdapter
        get() = ordersAdapterLazy.value as OrdersAdapter

    internal val secondOrdersAdapter: OrdersAdapter
        get() = secondOrdersAdapterLazy.value as OrdersAdapter

    override fun createViewModel(): OrdersViewModel {
        return ordersViewModel
    }

    /** {@link OrdersFragment} overridden public methods */
    override fun onFirstViewCreated() {
        // With no binding the list setup is skipped, but the fetch and observation below still
        // start.
        binding?.recyclerView?.apply {
            addItemDecoration(SpacingItemDecoration(ViewUtils.dpToPx(56f)))
            // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
            // relaying itself out on item updates.
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            layoutManager = LinearLayoutManager(context)
            adapter = ordersAdapter
        }
        fetchOrders(null)

        binding?.let { ordersBinding ->
            ordersBinding.swipeRefreshLayout.setOnRefreshListener(OrdersRefreshListener(this))
        }
        // The fetch, the refresh listener's work and the observer all run on lifecycleScope, so
        // their coroutines are cancelled when the fragment's lifecycle is destroyed.
        observeViewModel()
    }

    fun observeViewModel() {
        CoroutineLauncher.launch(lifecycleScope, null, null, ObserveOrdersCoroutine(this, null), 3)
    }

    override fun onStart() {
        super.onStart()
        // Prefers the app tab bar's tabs and falls back to the language tabs only when that list
        // is empty; a null tab bar or tab list leaves tabs null. Example: with no tab of type
        // Orders, titles["orders"] is used, and if that key is absent too the title is an empty
        // string.
        val tabs = appData.tabBar?.tabs?.let { tabs ->
            if (tabs.isEmpty()) languageWords.mobileApp.tabs else tabs
        }
        val tabTitle = tabs?.find { it.type == ScreenType.Orders }?.text
            ?: languageWords.common.titles["orders"]
            ?: ""
        // Runs on every start, so the parent's title is set again whenever the fragment comes back
        // into view.
        sendActionToParent(SetTitle(tabTitle), false)
    }

    override fun onResume() {
        super.onResume()
        analyticsEvents.trackScreenView("OrdersFragment", "\u0637\u0644\u0628\u0627\u062a\u064a")
        CoroutineLauncher.launch(lifecycleScope, null, null, TrackOrdersScreenCoroutine(this, null), 3)
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // the loader is only shown for the selected tab once its list already has items
                if (binding?.swipeRefreshLayout?.isRefreshing == false &&
                    binding?.tabLayout?.getTabAt(0)?.isSelected == true
                ) {
                    if (ordersAdapter.itemCount > 0) {
                        if (action.showLoader) {
                            setLoadingVisible(action.showLoader)
                        }
                    }
                } else if (binding?.swipeRefreshLayout?.isRefreshing == false &&
                    binding?.tabLayout?.getTabAt(1)?.isSelected == true &&
                    secondOrdersAdapter.itemCount > 0
                ) {
                    if (action.showLoader) {
                        setLoadingVisible(action.showLoader)
                    }
                }
                // A false flag always stops the swipe spinner and hides the animation, whichever
                // tab is selected, while a true flag is ignored during a swipe refresh. Example:
                // with tab 1 selected, an empty secondOrdersAdapter and showLoader true, no loader
                // appears.
                if (!action.showLoader) {
                    binding?.swipeRefreshLayout?.isRefreshing = false
                    setLoadingVisible(action.showLoader)
                }
            }
            is OpenOrderAction -> {
                CoroutineLauncher.launch(lifecycleScope, null, null, OpenOrderCoroutine(this, action, null), 3)
            }
            is ShowOrderAction -> {
                CoroutineLauncher.launch(lifecycleScope, null, null, ShowOrderCoroutine(this, action, null), 3)
            }
        }
    }

    /** {@link OrdersFragment} inherited methods from BaseFragment */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingHolder {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val ordersBinding = OrdersBinding.inflate(inflater, container, false)
        // reading the property fails fast when languageWords has not been injected
        languageWords
        return ordersBinding
    }

    /** {@link OrdersFragment} own public and private methods */
    internal fun fetchOrders(showLoader: Boolean?) {
        CoroutineLauncher.launch(lifecycleScope, null, null, FetchOrdersCoroutine(this, showLoader, null), 3)
    }

    internal fun setLoadingVisible(shouldShow: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden animation takes no layout space.
        binding?.lottieAnimationView?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /** Creates a styled single-line title view, or null when the binding is gone. */
    internal fun createSectionTitle(text: String): ElmerioTextView? {
        val view = binding?.tabLayout ?: return null
        return BundleFactory.createTextView(
            view.context,
            text,
            View.generateViewId(),
            TextUtils.TruncateAt.END,
            ViewUtils.getColor(view, 2131099797),
            ViewUtils.dpToPx(8f),
            ViewUtils.dpToPx(16f),
            FontTypeface.MEDIUM
        )
    }

    companion object {
        @JvmStatic
        fun openOrderDetails(frag: OrdersFragment, order: Order) {
            // An order without an id is ignored and no navigation happens.
            val id = order.id ?: return
            // The cast throws if the details entry is missing or is not a String.
            val title = frag.languageWords.pages.orders["details"] as String
            frag.navigateDefault(
                R.id.action_orderssfragment_to_orderdetailsfragment,
                BundleFactory.bundleOf("arg_title" to title, "order_id" to id),
                if (FormatUtils.isArabic()) 2131362703 else 2131363111
            )
        }
    }
}
