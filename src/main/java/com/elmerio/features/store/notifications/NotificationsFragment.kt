/*
 * Shows the store's notifications as a paged, pull-to-refresh list, with a shimmer placeholder
 * while loading. On first view creation it starts the view model's load, attaches the adapter to
 * the recycler view and watches the adapter's load states to hide or show the list. Results come
 * back as actions in handleAction: paging data goes into the adapter, loader actions switch
 * between shimmer, refresh spinner and list, and product details open the product. Each resume
 * refreshes the adapter, and each start sets the parent's title.
 */
package com.elmerio.features.store.notifications

import com.elmerio.features.store.notifications.NotificationsRefreshListener
import com.elmerio.features.store.notifications.NotificationClickListener
import com.elmerio.features.store.notifications.ProductDetailsSuccess
import com.elmerio.features.store.notifications.SubscriptionPayload
import com.elmerio.features.store.notifications.NotificationsAdapter
import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction
import databinding.FragmentNotificationsBinding
import datastore.UserDataStore
import app.di.ViewUtils
import app.analytics.tracking.ProductAnalytics
import decorations.SpacingItemDecoration
import bindingutils.DataBindingInflater
import androidx.viewbinding.ViewBinding as BindingHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elmerio.models.LanguageWords

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding, NotificationsViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var sessionManager: UserDataStore

    /**
     * Lazy so the adapter is built on first use, after injection has set languageWords; at
     * construction that lateinit field would still be unset.
     */
    private val adapter by lazy {
        NotificationsAdapter(languageWords)
    }

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    override fun createViewModel(): NotificationsViewModel = notificationsViewModel

    /**
     * Sets the item click listener, then starts the view model's paged load; the list stays empty
     * until a SubscriptionPayload action reaches handleAction.
     */
    fun observeViewModel() {
        adapter.adapterListener = NotificationClickListener(this, 0)
        lifecycleScope.launch {
            createViewModel().loadNotifications()
        }
    }

    // Hides the list when it is empty; null only (re)starts the loading state
    fun updateLoading(isEmpty: Boolean?) {
        if (isEmpty != null) {
            binding?.refreshView?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        lifecycleScope.launch {
            if (isEmpty == null) {
                binding?.shimmerLayout?.startShimmer()
            }
        }
    }

    override fun onFirstViewCreated() {
        observeViewModel()
        // Starts the shimmer before any data is known; a null argument leaves the refresh view's
        // visibility untouched.
        updateLoading(null)
        lifecycleScope.launch {
            // Every load-state change re-checks emptiness, so a zero item count hides the refresh
            // view and one or more items shows it.
            adapter.loadStateFlow.collectLatest {
                updateLoading(adapter.itemCount == 0)
            }
        }
        binding?.let { binding ->
            binding.recyclerView.apply {
                adapter = this@NotificationsFragment.adapter
                setHasFixedSize(true)
                setItemViewCacheSize(10)
                addItemDecoration(SpacingItemDecoration(0, 0, 0, ViewUtils.dpToPx(12.0f)))
            }

            binding.refreshView.setOnRefreshListener(NotificationsRefreshListener(binding))
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                val refreshView = binding?.refreshView
                // With items already on screen and no pull-to-refresh running, a new load only
                // overlays the shimmer and returns, so the list and refresh state stay as they
                // are.
                if (refreshView != null && !refreshView.isRefreshing && action.showLoader && adapter.itemCount > 0) {
                    binding?.shimmer?.visibility = if (action.showLoader) View.VISIBLE else View.GONE
                    return
                }
                // When loading ends, stop the pull spinner, hide both shimmer views and show the
                // list; a loader that turns on while the list is empty or refreshing changes
                // nothing here.
                if (!action.showLoader) {
                    binding?.refreshView?.isRefreshing = false
                    binding?.shimmer?.visibility = if (action.showLoader) View.VISIBLE else View.GONE
                    binding?.shimmerLayout?.let {
                        it.visibility = View.GONE
                        it.stopShimmer()
                    }
                    binding?.recyclerView?.visibility = View.VISIBLE
                }
            }
            is SubscriptionPayload -> {
                // submitData suspends for as long as this paging data is in use, so it runs in its
                // own coroutine instead of holding up handleAction.
                lifecycleScope.launch {
                    adapter.submitData(action.data)
                }
            }
            is ProductDetailsSuccess -> {
                showProduct(action.product)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsEvents.trackScreenView("NotificationsFragment", "الاشعارات")
        // Reloads from the first page on every resume, so returning to the screen shows fresh
        // notifications.
        lifecycleScope.launch {
            adapter.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // A missing notifications title falls back to an empty string.
        sendActionToParent(SetTitle(languageWords.common.titles["notifications"] ?: ""), false)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingHolder {
        return (DataBindingInflater.inflate(
            container,
            inflater,
            false,
            2131558625
        ) as FragmentNotificationsBinding).apply {
            this.languageWords = this@NotificationsFragment.languageWords
        }
    }
}
