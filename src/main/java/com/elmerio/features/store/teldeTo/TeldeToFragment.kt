/*
 * Shows a paged list of blogs for one category, whose id comes from the fragment's arguments. On
 * first view creation it asks TeldeToViewModel to load that category. The view model replies with
 * TeldeToRefreshAction, and its PagingData goes to the BlogsAdapter. ShowLoader toggles the
 * loading view and the pull-to-refresh spinner, and the adapter's refresh state also drives the
 * spinner.
 */
package com.elmerio.features.store.teldeTo

import app.action.ShowLoader
import app.action.ViewAction
import adapters.BlogsAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBlogsByTagBinding2 as FragmentBlogsByTagBinding
import decorations.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tagactions.TeldeToRefreshAction
import app.di.dpToPx
import com.elmerio.features.store.blogs.handleBlogAction
import com.elmerio.features.store.blogs.openBlogDetails

@AndroidEntryPoint
class TeldeToFragment : Hilt_TeldeToFragment<FragmentBlogsByTagBinding, TeldeToViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    private val teldeToViewModel: TeldeToViewModel by viewModels()

    private val adapter = BlogsAdapter()

    private val tagName by lazy { arguments?.getString("category_name") }

    /**
     * Read lazily on first use, after the arguments are set. With no arguments the id is 0, and
     * that 0 is still sent to loadTeldeTo.
     */
    private val tagId by lazy { arguments?.getLong("category_id") ?: 0L }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // The loading view is only shown when the list already has items and no pull-to-refresh is running
                val refreshLayout = binding?.swipeRefreshLayout
                // Unlike BlogsFragment there is no fallback branch, so showLoader true on an empty
                // list with no refresh running changes nothing. A false flag clears both
                // indicators.
                if (refreshLayout == null || refreshLayout.isRefreshing) {
                    if (!action.showLoader) {
                        binding?.swipeRefreshLayout?.isRefreshing = false
                        binding?.loadingView?.isVisible = false
                    }
                } else if (action.showLoader && adapter.itemCount > 0) {
                    binding?.loadingView?.isVisible = action.showLoader
                } else if (!action.showLoader) {
                    binding?.swipeRefreshLayout?.isRefreshing = false
                    binding?.loadingView?.isVisible = false
                }
            }
            is TeldeToRefreshAction -> {
                // Each new PagingData from the view model replaces the list the adapter shows.
                lifecycleScope.launch { adapter.submitData(action.data) }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBlogsByTagBinding {
        val binding = FragmentBlogsByTagBinding.inflate(inflater, container, false)
        return binding.apply {
            /*For language word*/
            languageWords = this@TeldeToFragment.languageWords
        }
    }

    override fun createViewModel(): TeldeToViewModel = teldeToViewModel

    fun observeData() {

        lifecycleScope.launch {
            // The spinner follows the adapter's refresh load state and can override what
            // ShowLoader set.
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding?.swipeRefreshLayout?.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
    }

    override fun onFirstViewCreated() {
        observeData()
        // TeldeToViewModel starts no load on its own, so without this call the list stays empty.
        teldeToViewModel.loadTeldeTo(tagId = tagId)

        binding?.apply {
            recyclerView.run {
                adapter = this@TeldeToFragment.adapter
                this@TeldeToFragment.adapter.onItemClick = { blog, _ -> openBlogDetails(blog) }
                // Item action clicks go to handleBlogAction; the all-blogs screen sets no such
                // handler.
                this@TeldeToFragment.adapter.onItemActionClick = { blog, _ -> handleBlogAction(blog) }
                val spacing = 8f.dpToPx()
                addItemDecoration(SpacingItemDecoration(0, 0, spacing, spacing))
                setHasFixedSize(true)
                setItemViewCacheSize(10)
            }

            // Pull-to-refresh re-runs the pager for the same tagId through the adapter.
            swipeRefreshLayout.run { setOnRefreshListener { adapter.refresh() } }
        }
    }
}
