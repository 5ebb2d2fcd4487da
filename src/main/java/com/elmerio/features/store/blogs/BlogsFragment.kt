/*
 * Shows a paged list of blogs with a row of category tabs above it. BlogsViewModel sends actions,
 * and handleAction reacts to them: a categories action rebuilds the tabs, loading and refresh
 * actions hand PagingData to the single BlogsAdapter, and ShowLoader switches between the loading
 * view and the pull-to-refresh spinner. Selecting a tab calls back into the view model, which
 * answers with a new paging action. The tabs and the list are kept in step through that loop.
 */
package com.elmerio.features.store.blogs

import app.action.ShowLoader
import app.action.ViewAction
import adapters.BlogsAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import blogactions.BlogCategoriesAction
import blogactions.BlogsLoadingAction
import blogactions.BlogsRefreshAction
import com.google.android.material.tabs.TabLayout
import com.elmerio.models.CustomBlogsModel.BlogCategory
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.models.appArchitecture.enums.ScreenType
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBlogsBinding2 as FragmentBlogsBinding
import decorations.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.utils.BundleFactory
import app.di.dpToPx
import words.WordLookup

@AndroidEntryPoint
class BlogsFragment : Hilt_BlogsFragment<FragmentBlogsBinding, BlogsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    private val blogsViewModel: BlogsViewModel by viewModels()

    /**
     * One adapter instance lives as long as the fragment, so every submitData call, the load-state
     * observer and pull-to-refresh all act on the same paged list.
     */
    private val adapter = BlogsAdapter()

    override fun handleAction(action: ViewAction) {
        // The base class sees each action first; only the four types below are handled here, and
        // any other action passes through the when untouched.
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // The spinner is set from the flag last, so the check below reads the previous value
                // rather than this new one.

                // The loading view is only shown when the list already has items and no pull-to-refresh is running
                val refreshLayout = binding?.swipeRefreshLayout
                // Five outcomes. While a refresh is running, or the layout is gone, a true flag is
                // ignored. A false flag clears both indicators here and in the third branch, so
                // hiding always takes effect.
                if (refreshLayout == null || refreshLayout.isRefreshing) {
                    if (!action.showLoader) {
                        binding?.loadingView?.isVisible = false
                        binding?.swipeRefreshLayout?.isRefreshing = false
                    }
                } else if (action.showLoader && adapter.itemCount > 0) {
                    binding?.loadingView?.isVisible = action.showLoader
                } else if (!action.showLoader) {
                    binding?.loadingView?.isVisible = false
                    binding?.swipeRefreshLayout?.isRefreshing = false
                } else {
                    // Reached only for showLoader true on an empty list with no refresh running,
                    // e.g. itemCount 0 on the first load, so the spinner stands in for the loading
                    // view.
                    binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
                }
            }
            is BlogCategoriesAction -> {
                val categories = action.data.categories
                // Old tabs are removed first, so each categories action rebuilds the strip instead
                // of appending to it.
                binding?.tabLayout?.let { tabLayout ->
                    tabLayout.removeAllTabs()

                    // When the app's tab bar has a Blogs entry with text, the first tab carries
                    // that title and is built with only a name.
                    val widgetCategoriesList =
                        mutableListOf<BlogCategory>().apply {
                            val blogsTitle =
                                appData.tabBar?.tabs?.find { it.type == ScreenType.Blogs }?.text

                            blogsTitle?.let { title ->
                                add(BlogCategory().apply { name = title })
                            }
                        }

                    // If categories is null no tabs are added at all, not even the title tab built
                    // above.
                    categories?.let {
                        // Inserts the "all" entry into the action's own list at index 0, so the
                        // final tab order is the title, then "all", then the categories.
                        it.add(0, BlogCategory(name = WordLookup.getWord(languageWords, "all") as String))
                        widgetCategoriesList.addAll(it)

                        binding?.tabLayout?.let {
                            // Entries with a null name get no tab. When no unselected color is
                            // configured, -1 is passed as the text color.
                            widgetCategoriesList.forEach { item ->
                                item.name?.let { name ->
                                    val tabView =
                                        BundleFactory.createTextView(
                                            it.context,
                                            name,
                                            View.generateViewId(),
                                            TextUtils.TruncateAt.END,
                                            appData.assistantBar?.categoryBar?.unselectedItemColor ?: -1,
                                            0,
                                            0,
                                            FontTypeface.NORMAL,
                                        ).apply { setPadding(0, 0, 0, 0) }
                                    // Adding the first tab to an empty TabLayout selects it, so if
                                    // the listener from onFirstViewCreated is already registered,
                                    // rebuilding the tabs triggers a load for that first tab.
                                    val tab = it.newTab()
                                    tab.setCustomView(tabView)
                                    // The tag keeps the whole BlogCategory so onTabSelected can
                                    // read its blogTapId.
                                    tab.setTag(item)
                                    it.addTab(tab)
                                }
                            }
                            // Called once, after every tab has been added.
                            BundleFactory.setupTabs(it, null)
                        }
                    }
                }
            }

            is BlogsLoadingAction -> {
                // submitData suspends while the list is being shown, so it runs in a coroutine; a
                // newer submission replaces the earlier paged data.
                lifecycleScope.launch { adapter.submitData(action.data) }
            }
            is BlogsRefreshAction -> {
                // Category results go through the same adapter, replacing the all-blogs list
                // rather than appearing beside it.
                lifecycleScope.launch { adapter.submitData(action.data) }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBlogsBinding {
        val binding = FragmentBlogsBinding.inflate(inflater, container, false)
        // The layout's languageWords variable gets the injected words so bound text can use them.
        return binding.apply {
            /*For language word*/
            languageWords = this@BlogsFragment.languageWords
        }
    }

    /**
     * Returns the viewModels() instance, so the base class and the tab listener work with the same
     * view model.
     */
    override fun createViewModel(): BlogsViewModel = blogsViewModel

    /**
     * The swipe spinner follows the adapter's refresh state, on while a new generation loads and
     * off otherwise, and this can override what ShowLoader set. collectLatest keeps only the
     * newest state.
     */
    fun observeData() {

        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding?.swipeRefreshLayout?.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
    }

    override fun onFirstViewCreated() {
        observeData()
        binding?.apply {
            recyclerView.run {
                // Inside run, adapter means the RecyclerView's property, so the fragment's adapter
                // has to be named with its label.
                adapter = this@BlogsFragment.adapter
                this@BlogsFragment.adapter.onItemClick = { blog, _ -> openBlogDetails(blog) }
                val spacing = 8f.dpToPx()
                addItemDecoration(SpacingItemDecoration(0, 0, spacing, spacing))
                setHasFixedSize(true)
                // Keeps up to 10 off-screen item views bound for reuse.
                setItemViewCacheSize(10)
            }
            // Here adapter resolves to the fragment's BlogsAdapter; refresh makes the pager create
            // a fresh paging source for whichever list is showing.
            swipeRefreshLayout.run { setOnRefreshListener { adapter.refresh() } }
        }

        binding?.tabLayout?.run {
            // -1 is used when no selected color is configured.
            setSelectedTabIndicatorColor(appData.assistantBar?.categoryBar?.selectedItemColor ?: -1)

            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tabs without a category id show all blogs
                        val categoryId = (tab?.tag as? BlogCategory)?.blogTapId
                        // A tab with no BlogCategory tag or a null blogTapId reloads all blogs.
                        // Otherwise, e.g. blogTapId 7, category 7 is loaded as a Long.
                        if (categoryId == null) {
                            blogsViewModel.loadBlogs()
                        } else {
                            blogsViewModel.loadTeldeTo(categoryId.toLong())
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    // Reselecting the current tab does nothing, so tapping it again does not
                    // reload the list.
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                },
            )
        }
    }
}
