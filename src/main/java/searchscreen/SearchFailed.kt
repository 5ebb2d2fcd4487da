package searchscreen

import app.action.ShowLoader
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.search.SearchViewModel

/** A search that failed: no page is loading any more and the loaders are hidden. */
class SearchFailed(private val viewModel: SearchViewModel) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        viewModel.isLoading = false
        viewModel.sendAction(ShowLoader(false))
    }
}
