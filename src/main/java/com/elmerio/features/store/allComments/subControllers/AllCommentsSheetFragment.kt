/*
 * Shows a dismissible sheet listing the comments of a product, a blog or a page, chosen by the
 * "sortType" argument, and loads them through a view model scoped to this sheet. loadComments
 * picks the load call from sortType and from the id read from the arguments. Results and later
 * edits come back as ViewAction events to onAction, which passes them to the CommentsAdapter or
 * reloads blog comments. onFirstViewCreated sets selectedSortId before the first load, and the
 * adapter's load states drive the empty view. A caller's dismissCallback runs on dismiss only
 * while hasDismissCallback is true.
 */
package com.elmerio.features.store.allComments.subControllers

import app.analytics.tracking.ProductAnalytics
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import databinding.SheetFragmentAllCommentsBinding as AllCommentsSheetBinding
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductsCategory
import commentadapters.CommentsAdapter
import app.comments.CommentAddedEvent
import app.comments.CommentDeletedEvent
import app.comments.CommentUpdatedEvent
import commentevents.CommentsLoadedEvent
import app.comments.ConflictEvent
import app.comments.ReviewLoadedEvent
import app.comments.ResultHandlerLambda
import commentsheets.CommentActionListener
import commentsheets.SortType
import dagger.hilt.android.AndroidEntryPoint
import datastore.LanguageDataStore
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import toolbar.ToolbarController
import app.di.SettingsManager
import app.di.dpToPx
import utils.setMargins
import app.action.ViewAction
import app.comments.lambdas.SortDialogLauncher
import app.comments.lambdas.SortOptionsFactory
import androidx.paging.LoadState
import app.comments.FailureEvent
import app.comments.lambdas.CommentLikeToggle
import app.comments.lambdas.DislikeCommentUpdater
import app.comments.lambdas.ImageSliderOpener
import app.comments.lambdas.LanguageSettingsLoader
import app.comments.lambdas.LikeCommentUpdater
import app.comments.lambdas.LoadStateObserverSetup
import app.state.ErrorResult
import com.elmerio.models.Comment
import datastore.KeyValueDataStore

@AndroidEntryPoint
class AllCommentsSheetFragment :
    Hilt_AllCommentsSheetFragment<AllCommentsSheetBinding, AllCommentsViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var sessionManager: LanguageDataStore

    @Inject
    lateinit var imageLoader: UserDataStore

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var bottomSheetController: ProductAnalytics

    @Inject
    lateinit var toolbarController: ToolbarController

    /** The comments the customer liked. */
    @Inject
    lateinit var likedCommentsDataStore: KeyValueDataStore

    /**
     * Both getters return the stores injected above under their store types; they hold no state of
     * their own.
     */
    val userDataStore: UserDataStore get() = imageLoader
    val languageDataStore: LanguageDataStore get() = sessionManager
    /**
     * onDismiss runs this only when hasDismissCallback is also true, so setting a callback without
     * the flag does nothing.
     */
    var dismissCallback: (() -> Unit)? = null
    var hasDismissCallback = false

    private val commentsViewModel: AllCommentsViewModel by viewModels()

    /**
     * requireArguments throws when the sheet has no arguments. A missing "sortType" value, or one
     * that is not a SortType, falls back to Product, and only Product gets the sort dialog and a
     * selected sort key.
     */
    val sortType: SortType by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getSerializable("sortType") as? SortType
            ?: SortType.Product
    }

    /**
     * For SINGLE_PAGE the id is the "pageId" text, which is null when absent, and then
     * loadComments skips the load. Any other type reads a Long from "itemId", which is 0 when the
     * key is absent. loadComments and the ReviewLoadedEvent branch cast with the same split.
     */
    private val itemId: Any? by lazy {
        when (sortType) {
            SortType.SINGLE_PAGE -> {
                arguments?.getString("pageId")
            }

            else -> {
                arguments?.getLong("itemId")
            }
        }
    }
    private val secondaryId: Long? by lazy {
        arguments?.getLong("secondaryId")
    }
    val adapter: CommentsAdapter by lazy {
        CommentsAdapter(languageWords, sessionManager, imageLoader)
    }

    /**
     * SortOptionsFactory builds the list once, on first use. onFirstViewCreated takes its first
     * entry, so an empty list would throw there for product comments.
     */
    val sortOptions: ArrayList<ProductsCategory.SortOption> by lazy { SortOptionsFactory(this)() }
    /**
     * Stays empty until onFirstViewCreated sets it for product comments; it is the sort key passed
     * to loadProductComments.
     */
    var selectedSortId: String = ""

    /**
     * Watches the adapter's load states for as long as the sheet lives, so the empty view follows
     * each refresh.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        lifecycleScope.launch { observeSelection() }
    }

    fun showHostLoginSheet() {
        val hostSheet = HostLoginSheetFragment()
        hostSheet.show(childFragmentManager, "HostLoginSheetFragment")
    }

    override fun onFirstViewCreated() {
        applyPeekHeightOptions(cancelable = true)
        if (sortType == SortType.Product) {
            binding?.sortView?.let { it.setOnSortingClick(SortDialogLauncher(this, it)) }
            // This must run before loadComments below, or the first product load would go out with
            // an empty sort key. A null key on the first option also gives "".
            selectedSortId = sortOptions.first().key ?: ""
        }
        loadComments()
        binding?.let { uiBinding ->
            uiBinding.closeButton.setOnClickListener { dismiss() }
            lifecycleScope.launch { observeSortOptions() }
            // A tap on a comment's report action reaches CommentActionListener, which is given
            // this sheet.
            adapter.onReportClick = CommentActionListener(this@AllCommentsSheetFragment)
            uiBinding.commentsList.adapter = adapter
            // Runs after the adapter is attached to the list and wires the list's load states
            // through LoadStateObserverSetup.
            LoadStateObserverSetup(this@AllCommentsSheetFragment)()
            // Example: rows get a 12 dp gap between them and below each one, and 12 / 2 = 6 dp at
            // the start and end edges. Each value is converted to pixels and truncated to whole
            // pixels.
            val spacingDp = 12f
            val edgePaddingDp = spacingDp / 2
            uiBinding.commentsList.addItemDecoration(
                SpacingItemDecoration(
                    horizontal = spacingDp.dpToPx().toInt(),
                    bottom = spacingDp.dpToPx().toInt(),
                    startEdge = edgePaddingDp.dpToPx().toInt(),
                    endEdge = edgePaddingDp.dpToPx().toInt()
                )
            )
            // Keeps up to 10 off-screen rows bound, so scrolling back to them does not rebind
            // them.
            uiBinding.commentsList.setItemViewCacheSize(10)
            lifecycleScope.launch { uiBinding.bindContent() }
        }
    }

    /**
     * The layout reads its texts from languageWords, so they are handed over as soon as the
     * binding is inflated.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AllCommentsSheetBinding {
        return AllCommentsSheetBinding.inflate(inflater, container, false).apply {
            languageWords = this@AllCommentsSheetFragment.languageWords
        }
    }

    /**
     * Returns the instance from viewModels(), which is scoped to this sheet, so other fragments
     * using the same view model type get their own.
     */
    override fun getViewModel() = commentsViewModel

    /**
     * The base handling runs first. The branches below then update the adapter in coroutines tied
     * to the sheet's lifecycle.
     */
    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is CommentAddedEvent -> {
                lifecycleScope.launch {
                    CommentsAdapter.onCommentAdded(adapter, action)
                }
            }

            is CommentDeletedEvent -> {
                // The page's comments: the empty view shows until their load ends, and the sort
                // view keeps only its sorting button, its margins zeroed.
                binding?.emptyView?.visibility = View.VISIBLE
                binding?.sortView?.setSortingHidden(false)
                binding?.sortView?.let {
                    it.binding.tabView.visibility = View.GONE
                    it.binding.sortingView.setMargins(start = 0, end = 0)
                }

                lifecycleScope.launch {
                    CommentsAdapter.onCommentDeleted(adapter, action)
                }
            }

            is ConflictEvent -> {
                // A conflict is passed to DislikeCommentUpdater and a failure, below, to
                // LikeCommentUpdater; each runs with this sheet and the event.
                lifecycleScope.launch { DislikeCommentUpdater(this@AllCommentsSheetFragment, action)() }
            }

            is FailureEvent -> {
                lifecycleScope.launch { LikeCommentUpdater(this@AllCommentsSheetFragment, action)() }
            }

            is CommentUpdatedEvent -> {
                lifecycleScope.launch {
                    CommentsAdapter.onCommentUpdated(adapter, action)
                }
            }

            is CommentsLoadedEvent -> {
                lifecycleScope.launch {
                    adapter.onCommentsLoaded(action)
                }
            }

            is ReviewLoadedEvent -> {
                (itemId as? Long)?.let {
                    // Only a Long id reloads, so a SINGLE_PAGE sheet, whose id is text, ignores
                    // this event. For any other type, blog comments are requested again with that
                    // id, even on a product sheet.
                    loadBlogComments(it)
                }
            }

            else -> {}
        }
    }

    /**
     * The caller's callback runs before the dialog's own dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (hasDismissCallback) dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Each branch casts the id with as?, so an id of the wrong type skips the load quietly instead
     * of throwing.
     */
    fun loadComments() {
        when (sortType) {
            SortType.Product -> {
                (itemId as? Long)?.let {
                    commentsViewModel.loadProductComments(
                        productId = it,
                        selectedSortId
                    )
                }
            }

            SortType.BLOG -> {
                (itemId as? Long)?.let { loadBlogComments(it) }

            }

            SortType.SINGLE_PAGE -> {
                (itemId as? String)?.let { commentsViewModel.loadPagedComments(it) }
            }
        }
    }

    // Blog comments are always requested with the "latest" sort
    private fun loadBlogComments(blogId: Long) {
        val model = commentsViewModel
        // This calls the repository directly with the "blogs" type, bypassing the view model's
        // load methods; the comments reach the list as product comments do.
        model.collectFlowOnSuccess(model.prodRepository.getPagedItems("blogs", "latest", blogId), ResultHandlerLambda(model, 1))
    }

    /** Shows the empty view when a load of the comments brings none. */
    private suspend fun observeSelection() {
        // Only a finished refresh (NotLoading) changes the empty view; while loading or after an
        // error it keeps its last state. Example: a refresh that ends with 0 items shows it, and
        // one that ends with 5 hides it.
        adapter.loadStateFlow.collect {
            if (it.refresh is LoadState.NotLoading) binding?.emptyView?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Comments are sorted, not shown as a list or a grid: the sort view keeps its sorting button only.
     * The rows count the customer's likes, and a tap on a comment's image opens it in the zoom slider.
     */
    private suspend fun observeSortOptions() {
        binding?.sortView?.binding?.tabView?.visibility = View.GONE
        // Each call blocks the calling thread until the liked-comments store emits, then returns
        // that first value.
        adapter.likedComments = { kotlinx.coroutines.runBlocking { likedCommentsDataStore.likedCommentsFlow().first() } }
        adapter.onImagesClick = ImageSliderOpener(this)
        LanguageSettingsLoader(this)
    }

    /** The rows' loader and error: [CommentsListener][app.comments.lambdas.CommentsListener] hands them here. */
    fun handleAction(action: ViewAction) = onAction(action)

    /**
     * Wraps the load state's throwable in an ErrorResult so the base error handling shows it.
     */
    fun showError(state: LoadState.Error) = handleError(ErrorResult(state.error))

    /** A tap on a comment's helpful button: the customer likes it, or takes the like back. */
    suspend fun commentAction(comment: Comment) = CommentLikeToggle(this, comment)

    /** The row to send a comment shows where the store takes comments. */
    private fun AllCommentsSheetBinding.bindContent() {
        sendCell.visibility = if (settingsManager.isCommentsEnabled()) View.VISIBLE else View.GONE
    }
}
