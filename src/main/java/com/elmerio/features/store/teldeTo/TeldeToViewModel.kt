package com.elmerio.features.store.teldeTo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.wishlist.TeldeToPagingSource
import app.api.StoreRepository
import tagactions.TeldeToRefreshAction
import kotlinx.coroutines.flow.Flow

/**
 * Loads nothing on creation, so the fragment must call loadTeldeTo.
 */
@HiltViewModel
class TeldeToViewModel @Inject constructor(private val storeRepository: StoreRepository) : BaseViewModel() {

    fun loadTeldeTo(tagId: Long) {
        // Pages hold 15 items, with a new source for each refresh.
        Pager(config = PagingConfig(15), pagingSourceFactory = { TeldeToPagingSource(storeRepository, tagId) }).flow.collectFlowOnSuccess {
            flow ->
            this@TeldeToViewModel.sendAction(TeldeToRefreshAction(flow))
        }
    }

    /** Collects this flow in viewModelScope, handing each value to [onSuccess]. */
    private fun <T> Flow<T>.collectFlowOnSuccess(onSuccess: (T) -> Unit) = collectFlow(this, onSuccess)
}
