package homepage

import com.elmerio.features.store.homePage.HomePageFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the home page again, for a pull to refresh or a refresh the screen was asked for. */
class RefreshHomeJob(
    private val fragment: HomePageFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createViewModel().loadHome()
    }
}
