package homepage

import com.elmerio.features.store.homePage.HomePageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home view model's first load of the home page and of the store's scopes. */
class LoadHomeJob(
    private val viewModel: HomePageViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadHome()
        viewModel.loadScopes()
    }
}
