/*
 * Shows a store page and its comment list, with a comment box for logged-in users.
 * onFirstViewCreated wires the adapter, listeners and swipe refresh, then asks PageViewViewModel
 * to load the page info and details for pageId. handleAction handles RefreshAction and
 * ProductAction by launching reloadPage or showPage in lifecycleScope, and a ProductAction also
 * sets the parent's title. Pulling to refresh runs a PageRefreshListener, and so does a
 * user_login_successful result on the activity's fragment manager.
 */
package com.elmerio.features.store.pageInfo

import datastore.CurrencyDataStore as Navigator
import com.elmerio.features.store.pageInfo.SendPageCommentClick
import com.elmerio.features.store.pageInfo.PageAllCommentsClick
import app.action.SetTitle
import app.action.ViewAction
import com.elmerio.features.store.pageInfo.ItemAdapter
import databinding.FragmentPageInfoBinding
import app.viewmodel.login.LoginViewModelProvider
import com.elmerio.features.store.pageInfo.PageItemListener
import com.elmerio.features.store.pageInfo.PageRefreshListener
import com.elmerio.features.store.pageInfo.ProductAction
import com.elmerio.features.store.pageInfo.RefreshAction
import datastore.LanguageDataStore
import datastore.UserDataStore
import app.di.SettingsManager
import app.di.ViewUtils
import app.analytics.tracking.ProductAnalytics
import decorations.SpacingItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PageInfoFragment :
    Hilt_PageInfoFragment<FragmentPageInfoBinding, PageViewViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var dataStore: UserDataStore
    @Inject
    lateinit var analyticsEvents: ProductAnalytics
    @Inject
    lateinit var sessionManager: LanguageDataStore
    @Inject
    lateinit var navigator: Navigator

    /**
     * Computed by LoginViewModelProvider(this, 0) on first read and kept after that; the first
     * read is in the load calls in onFirstViewCreated.
     */
    val pageId: String by lazy(LoginViewModelProvider(this, 0))

    /**
     * Created with the fragment rather than with the view, and attached to the recycler in
     * onFirstViewCreated.
     */
    private val adapter = ItemAdapter()

    val viewModel: PageViewViewModel by viewModels()
    /**
     * Hands the base class the same instance the viewModels() delegate holds, so both work on one
     * view model.
     */
    override fun createViewModel(): PageViewViewModel = viewModel

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is RefreshAction -> {
                // lifecycleScope cancels these coroutines when the fragment's lifecycle is
                // destroyed.
                lifecycleScope.launch { reloadPage(action) }
            }
            is ProductAction -> {
                // A product with no name sets an empty title.
                sendActionToParent(SetTitle(action.product.name ?: ""), false)
                lifecycleScope.launch { showPage(action) }
            }
            else -> {}
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageInfoBinding {
        return FragmentPageInfoBinding.inflate(
            inflater,
            container,
            false,
        )
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view.
        analyticsEvents.trackScreenView("PageInfoFragment","الصفحات التعريفية")
    }

    fun initListeners() {
        // Set before onFirstViewCreated gives the adapter to the recycler.
        adapter.listener = PageItemListener(this, 1)
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation; registering again under the same key replaces the earlier
        // listener, and with the fragment as owner the listener is removed once the fragment is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this,
            PageRefreshListener(this),
        )
    }

    override fun onFirstViewCreated() {
        initListeners()
        binding?.apply {
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    verticalSpace = ViewUtils.dp(10f),
                ),
            )

            recyclerView.adapter = adapter
            button.setOnClickListener(PageAllCommentsClick(this@PageInfoFragment))
            sendComment.apply {
                argOnSendFeedbackClicked = SendPageCommentClick(this@PageInfoFragment)
                argOnSignClick = LoginViewModelProvider(this@PageInfoFragment, 1)
                // Shown only to logged-in users; in this fragment the visibility is set only here.
                visibility = if (!settingsManager.isLoggedIn()) View.GONE else View.VISIBLE
                setData(false)
            }
            swipeRefresh.setOnRefreshListener(PageRefreshListener(this@PageInfoFragment))
            // The loads start last, after the adapter and listeners are set up.
            this@PageInfoFragment.viewModel.loadPageInfo(pageId)
            this@PageInfoFragment.viewModel.loadPageDetails(pageId)
        }
    }

}
