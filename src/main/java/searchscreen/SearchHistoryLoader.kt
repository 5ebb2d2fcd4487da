package searchscreen

import app.di2.loadSearchHistoryCoroutine
import com.elmerio.features.store.search.SearchFragment
import databinding.FragmentSearchBinding
import kotlinx.coroutines.CoroutineScope

/** Shows the past searches as tags, again each time they change, while the screen lives. */
class SearchHistoryLoader(private val fragment: SearchFragment, private val binding: FragmentSearchBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadSearchHistoryCoroutine(binding)
    }
}
