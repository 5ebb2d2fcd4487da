package com.elmerio.features.store.allComments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import databinding.FragmentAllCommentsBinding as AllCommentsBinding
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import commentadapters.CommentsAdapter
import app.comments.CommentUpdatedEvent
import app.comments.CommentDeletedEvent
import app.comments.commentsObserverCoroutine
import app.comments.setupCommentsListCoroutine
import dagger.hilt.android.AndroidEntryPoint
import datastore.LanguageDataStore
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import toolbar.ToolbarController
import app.di.SettingsManager
import app.action.ShowLoader
import app.action.ViewAction

@AndroidEntryPoint
class AllCommentsFragment :
    Hilt_AllCommentsFragment<AllCommentsBinding, AllCommentsViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var languageDataStore: LanguageDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var settingsManager: SettingsManager

    private val commentsViewModel: AllCommentsViewModel by viewModels()
    /**
     * A missing "is_product" argument reads as false, which selects the page-comments path.
     */
    private val isLatestSort: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("is_product") == true
    }
    /**
     * The id's type follows isLatestSort: a Long from "itemId", or for a page its text.
     * loadComments casts with the same rule, so the two must change together. An absent "itemId"
     * key reads as 0.
     */
    private val itemId: Any? by lazy {
        if (isLatestSort) {
            arguments?.getLong("itemId")
        } else {
            arguments?.getLong("itemId")?.toString()
        }
    }
    private val adapter: CommentsAdapter by lazy {
        CommentsAdapter(
            languageWords,
            languageDataStore,
            userDataStore
        )
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AllCommentsBinding {
        return AllCommentsBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): AllCommentsViewModel = commentsViewModel

    override fun onFirstViewCreated() {
        super.onFirstViewCreated()
        loadInitialData()
        lifecycleScope.launch {
            // Only the comments the store has confirmed are listed.
            commentsViewModel.uiState.collect { state ->
                adapter.setItems(state.comments.filter { it.confirm })
            }
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.let {
                    // When a loader is requested, the list is still empty and no
                    // pull-to-refresh is running, emptyView is shown and the hide branch below is
                    // skipped.
                    if (it.refreshLayout?.isRefreshing == false && adapter.itemCount == 0 && action.showLoader) {
                        binding?.animationView?.visibility =
                            if (action.showLoader) View.VISIBLE else View.GONE

                        return
                    }
                }
                // Ending a load clears both the empty view and the refresh spinner.
                if (!action.showLoader) {
                    binding?.animationView?.isVisible = false
                    binding?.refreshLayout?.isRefreshing = false

                }
            }

            is CommentUpdatedEvent -> {
                lifecycleScope.launch {
                    CommentsAdapter.onCommentAdded(adapter, action)
                }
            }

            is CommentDeletedEvent -> {
                lifecycleScope.launch {
                    CommentsAdapter.onCommentDeleted(adapter, action)
                }
            }

            else -> {}
        }
    }

    fun loadInitialData() {
        loadComments()
        // Sorting is observed only if the binding exists when initial data loads.
        binding?.let { lifecycleScope.launch { it.observeSortingBinding() } }
    }

    fun loadComments() {
        if (isLatestSort) {
            // Product comments on this screen always use the "latest" sort.
            commentsViewModel.loadProductComments((itemId as Long), "latest")
        } else {
            commentsViewModel.loadPagedComments(itemId as String)
        }
    }

    /** The list's adapter, which the comments' callbacks reach. */
    @JvmName("getCommentsAdapter")
    fun getAdapter(): CommentsAdapter = adapter

    /**
     * Sets up the list (a tap on a comment reports it, a pull to refresh loads them again) and its
     * paging states; the list's first page loading shows and ends the loader.
     */
    private suspend fun AllCommentsBinding.observeSortingBinding() {
        setupCommentsListCoroutine(this@AllCommentsFragment, this)
        commentsObserverCoroutine(this@AllCommentsFragment)
        adapter.addLoadStateListener { handleAction(ShowLoader(it.refresh is LoadState.Loading)) }
    }
}
