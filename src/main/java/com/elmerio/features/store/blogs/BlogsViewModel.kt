/*
 * Builds paged blog lists, 15 items per page, and sends them to BlogsFragment as actions. Loading
 * starts as soon as the view model is created. loadBlogs yields BlogsLoadingAction for all blogs,
 * and loadTeldeTo yields BlogsRefreshAction for one category.
 */
package com.elmerio.features.store.blogs

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import blogactions.BlogsLoadingAction
import blogactions.BlogsRefreshAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.BlogsByCategoryPagingSource
import repository.BlogsPagingSource
import app.api.StoreRepository

@HiltViewModel
class BlogsViewModel @Inject constructor(private val storeRepository: StoreRepository) : BaseViewModel() {

    init {
        BaseModel.Pagination()
        viewModelScope.launch { loadBlogs() }
    }

    fun loadBlogs() {
        // The factory lambda makes a new BlogsPagingSource for every refresh; each PagingData that
        // collectFlow delivers is wrapped in an action and sent to the fragment.
        collectFlow(Pager(config = PagingConfig(15), pagingSourceFactory = { BlogsPagingSource(storeRepository) }).flow, {
            flow ->
            this@BlogsViewModel.sendAction(BlogsLoadingAction(flow))
        })
    }

    fun loadTeldeTo(tagId: Long) {
        // tagId is captured by the factory, so refreshes stay on the same category.
        collectFlow(Pager(config = PagingConfig(15), pagingSourceFactory = { BlogsByCategoryPagingSource(storeRepository, tagId) }).flow, {
            flow ->
            this@BlogsViewModel.sendAction(BlogsRefreshAction(flow))
        })
    }
}
