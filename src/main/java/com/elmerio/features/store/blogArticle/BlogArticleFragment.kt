/*
 * Shows one blog article with its related articles, tags and comments, and lets the user share it,
 * refresh the comments and post a comment. On the first view creation it wires the view listeners
 * and asks the view model for the article. Results come back as ViewAction objects through
 * handleAction, which binds the views and starts coroutines on lifecycleScope for the load
 * actions. The loaded article and its URL are kept in fields, and ShareAction later reads that
 * URL. The comment separator and the send cell are created on the first comments load and reused
 * after that.
 */
package com.elmerio.features.store.blogArticle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import articleactions.ArticleLoadedAction
import articleactions.BindCommentsCoroutine
import articleactions.CommentsCountCoroutine
import articleactions.CommentsLoadedAction
import articleactions.FragmentCallback
import articleactions.ItemClickHandler
import articleactions.LoadArticleAction
import articleactions.LoadArticleCoroutine
import articleactions.LoadCommentsAction
import articleactions.LoadCommentsCoroutine
import articleactions.RefreshAction
import articleactions.RefreshListener
import articleactions.ShareAction
import articleactions.ShowErrorAction
import androidx.viewbinding.ViewBinding as BindingHolder
import articleactions.CommentsCountClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.models.ArticleModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.SendCommentCell
import coroutines.CoroutineLauncher
import dagger.hilt.android.AndroidEntryPoint
import databinding.BlogArticleBindingImpl as BlogArticleBinding
import databinding.TopSeparatorBinding
import datastore.LanguageDataStore
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import app.network2.DelegatingHandler
import helpers.StringsHelper
import javax.inject.Inject
import relatedarticles.RelatedAdapter
import viewholders.ReviewsViewHolder
import app.store.adapters.StoreInfoAdapter
import app.di.LayoutSize
import app.di.SettingsManager
import app.di.dpToPx
import utils.htmlStyle
import utils.linearLayoutParams
import utils.loadHtmlContent
import extensions.onClick
import utils.openShareSheet
import utils.renderImageFromUrl
import app.di.setFontWeight
import app.di.themeColor
import app.action.SetTitle
import app.action.ShowLoader
import app.action.ShowShareIcon
import app.action.ViewAction
import app.analytics.tracking.ProductAnalytics

/**
 * The base class takes the binding and view model types, and it calls createBinding and
 * createViewModel below to get them.
 */
@AndroidEntryPoint
class BlogArticleFragment : Hilt_BlogArticleFragment<BlogArticleBinding, BlogArticleViewModel>() {


    /**
     * This is the same instance that createViewModel hands to the base class, so actions from the
     * base class and fetch calls from this fragment use one view model.
     */
    private val viewModel: BlogArticleViewModel by viewModels()
    private val tagsAdapter = StoreInfoAdapter(2)
    private val relatedAdapter = RelatedAdapter(2).apply { setHasStableIds(true) }
    private val deferredValue = lazy(FragmentCallback<Any?>(this, 0))
    /**
     * Both values are resolved lazily on first read, so blogId is only evaluated when it is first
     * used.
     */
    private val blogIdValue = lazy(FragmentCallback<Any?>(this, 3))

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * This is only assigned in the ArticleLoadedAction branch, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var article: ArticleModel
    private var articleUrl: String? = null
    /**
     * The lazy value is cast to Number and widened, so an Int 42 becomes 42L. A value that is not
     * a Number throws ClassCastException.
     */
    val blogId: Long
        get() = (blogIdValue.value as Number).toLong()

    private var topSeparatorBinding: TopSeparatorBinding? = null

    private var commentCell: SendCommentCell? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    @Inject
    lateinit var unusedAdapter: DelegatingHandler

    @Inject
    lateinit var stringsHelper: StringsHelper

    @Inject
    lateinit var imageLoader: UserDataStore

    @Inject
    lateinit var dateFormatter: LanguageDataStore


    /**
     * The listeners are attached before fetchArticle is called, so the views are ready when the
     * article result arrives through handleAction.
     */
    override fun onFirstViewCreated() {
        binding?.run {
            // Click handlers are attached only when comments are enabled. In that case the icons
            // stay visible, and otherwise the ArticleLoadedAction branch hides them.
            if (settingsManager.isCommentsEnabled()){
                commentsIconView.setIconColor(themeColor())
                commentsIconView.onClick(ItemClickHandler(this@BlogArticleFragment, 3))
                commentsCountView.setIconColor(themeColor())
                commentsCountView.onClick(CommentsCountClick(this))
            }
            val spacing = dpToPx(8.0f)
            val halfSpacing = dpToPx(4.0f)
            relatedRecycler.addItemDecoration(SpacingItemDecoration(halfSpacing, halfSpacing, spacing, spacing))
            tagsRecycler.addItemDecoration(SpacingItemDecoration(spacing = dpToPx(4.0f)))
            refreshLayout.setOnRefreshListener(RefreshListener(this@BlogArticleFragment))

            networkStateView.setRetryButtonAction(FragmentCallback(this@BlogArticleFragment, 4))
            // If the "retry" key is missing, orEmpty turns the null into an empty label.
            networkStateView.setRetryText(this@BlogArticleFragment.languageWords.common.elements["retry"].orEmpty())
        }
        // This starts the first load of the article, and its result arrives later as
        // ArticleLoadedAction or ShowErrorAction.
        viewModel.fetchArticle(blogId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered with this fragment as lifecycle owner, so it stops receiving
        // results once the fragment is destroyed.
        parentFragment?.parentFragmentManager?.setFragmentResultListener("child_cation", this, RefreshListener(this))
    }

    override fun handleAction(action: ViewAction) {
        // The base class handles the action first, and then the branches below run for the action
        // types this screen knows.
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // The refresh spinner follows the loader state, so pull-to-refresh and
                // programmatic loads both show it.
                binding?.refreshLayout?.isRefreshing = action.showLoader
            }

            is ArticleLoadedAction -> {
                binding?.loadingView?.visibility = View.VISIBLE
                binding?.networkStateView?.visibility = View.GONE
                // The parent shows the share icon only after an article exists, and onDestroyView
                // sends false to hide it again.
                sendActionToParent(ShowShareIcon(true), false)
                // A null article name becomes an empty title rather than leaving the old one.
                sendActionToParent(SetTitle(action.article.name ?: ""), false)
                article = action.article
                // articleUrl is nullable and is only set here. Because of that, a ShareAction that
                // arrives before the load only logs the event.
                articleUrl = article.url
                binding?.run {
                    titleText.text = article.name
                    tvAuthorName.title = article.author
                    tvArticleDate.title = article.createdAt
                    ivArticleImage.renderImageFromUrl(article.image)

                    tvAuthorName.visibility = View.VISIBLE
                    tvArticleDate.visibility = View.VISIBLE
                    ivArticleImage.visibility = View.VISIBLE

                    // When the description is null, the web view is left as it was.
                    article.description?.let { description ->
                        webViewDescription.loadHtmlContent(description, htmlStyle())
                    }
                }

                // Related items are bound only when the list is non-empty. An empty list leaves
                // the recycler untouched.
                if ((article.related.size) > 0) {
                    val relatedArticles = article.related
                    binding?.run {
                        tvSectionTitle.setFontWeight(FontTypeface.BOLD)
                        tvSectionTitle.text = this@BlogArticleFragment.languageWords.pages.blogArticles["related"]
                        relatedRecycler.run {
                            adapter = relatedAdapter
                            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                                context,
                                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            setHasFixedSize(true)
                            // Up to 10 off-screen item views are kept, so scrolling back does not
                            // rebind them.
                            setItemViewCacheSize(10)
                        }
                        relatedAdapter.run {
                            listener = ItemClickHandler(this@BlogArticleFragment, 1)
                            // Clearing before addAll replaces the old items instead of appending
                            // to them when another ArticleLoadedAction arrives.
                            items.clear()
                            items.addAll(relatedArticles)
                            notifyDataSetChanged()
                        }
                    }
                }

                // The tags recycler is made visible only when there is at least one tag.
                if ((article.tags.size) > 0){
                    val tags = article.tags
                    binding?.run {
                        tagsRecycler?.run {
                            adapter = tagsAdapter
                            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                               flexWrap = FlexWrap.WRAP
                            }
                            visibility = View.VISIBLE
                        }
                    }
                    tagsAdapter.run {
                        listener = ItemClickHandler(this@BlogArticleFragment, 2)

                        items.clear()
                        items.addAll(tags)
                        notifyDataSetChanged()

                    }
                }
                // When comments are enabled, a coroutine is launched with the comments icon view.
                // The count is then shown from article.commentsCount.
                if (settingsManager.isCommentsEnabled()) {
                    binding?.commentsIconView?.let {
                        CoroutineLauncher.launch(lifecycleScope, null, null, CommentsCountCoroutine(it, this, null), 3)
                    }
                    binding?.commentsCountView?.run {
                        visibility = View.VISIBLE
                        // A null count leaves the title unchanged. A count of 5 shows "5", and 0
                        // or less shows an empty title.
                        article.commentsCount?.let {
                            if (it > 0){
                                title = it.toString()
                            } else {
                                title = ""
                            }
                        }
                    }
                } else {
                    // When comments are disabled, both comment views are hidden, matching the
                    // skipped click wiring in onFirstViewCreated.
                    binding?.commentsIconView?.visibility = View.GONE
                    binding?.commentsCountView?.visibility = View.GONE
                }
            }

            is ShowErrorAction -> {
                binding?.loadingView?.visibility = View.GONE
                binding?.networkStateView?.visibility = View.VISIBLE
            }

            is ShareAction -> {
                // The analytics event is logged even when there is no URL or context to share
                // with.
                analyticsEvents.logFirebaseEvent("share_article")
                articleUrl?.let { urlToShare ->
                    context?.let { nonNullContext ->
                        nonNullContext.openShareSheet(urlToShare, languageWords.pages.products["share"])
                    }
                }
            }

            is LoadArticleAction -> CoroutineLauncher.launch(lifecycleScope, null, null, LoadArticleCoroutine(this, null), 3)
            is LoadCommentsAction -> CoroutineLauncher.launch(lifecycleScope, null, null, LoadCommentsCoroutine(this, null), 3)
            is CommentsLoadedAction -> binding?.run {
                // The separator is inflated and added to the container only once. Later comment
                // loads reuse it, so the container does not gain duplicate views.
                if (topSeparatorBinding == null) {
                    val separator = TopSeparatorBinding.inflate(layoutInflater)
                    separator.viewTopSeparator.visibility = View.GONE
                    separator.separatorContainer.layoutParams = linearLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
                    topSeparatorBinding = separator
                    commentsContainer.addView(separator.root)
                }
                topSeparatorBinding?.let {
                    // A new holder wraps the same separator binding on each load, and the comments
                    // are bound in a coroutine on lifecycleScope.
                    val reviewsHolder = ReviewsViewHolder(it)
                    CoroutineLauncher.launch(
                        lifecycleScope, null, null,
                        BindCommentsCoroutine(reviewsHolder, action.comments, this@BlogArticleFragment, null), 3
                    )
                }

                // The send cell is added once, and only when comments are enabled. Its two
                // callbacks go back to this fragment.
                if (settingsManager.isCommentsEnabled() && commentCell == null){
                    val cell = SendCommentCell(requireContext(), null)
                    commentCell = cell
                    commentsContainer.addView(cell)
                    commentCell?.run {
                        setData(false)
                        argOnSendFeedbackClicked = ItemClickHandler(this@BlogArticleFragment, 0)
                        argOnSignClick = FragmentCallback(this@BlogArticleFragment, 2)

                    }
                }

                // The container is shown only after the separator and cell have been added.
                commentsContainer.visibility = View.VISIBLE
            }
            is RefreshAction -> { viewModel.fetchComments(blogId, true) }
        }
    }

    override fun onDestroyView() {
        // The share icon is hidden before the base class tears the view down.
        sendActionToParent(ShowShareIcon(false), false)
        super.onDestroyView()
    }

    override fun createViewModel(): BlogArticleViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder =
        BlogArticleBinding
            .inflate(inflater, container, false).apply {
                // This hands the injected words to the layout binding. Hilt has already injected
                // them by the time the view is created.
                languageWords = this@BlogArticleFragment.languageWords
            }
}
