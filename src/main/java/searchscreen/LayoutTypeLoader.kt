package searchscreen

import app.di2.loadListTypeCoroutine
import com.elmerio.features.store.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

/** Lays the results out as the customer last chose (rows or grid), selecting that tab of the sort bar. */
class LayoutTypeLoader(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadListTypeCoroutine()
    }
}
