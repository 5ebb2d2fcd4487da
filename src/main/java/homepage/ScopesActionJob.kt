package homepage

import com.elmerio.features.store.homePage.HomePageFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the store's scopes (branches) on the screen; while none is selected, the customer is asked
 * to pick one in the branches sheet, which then can't be dismissed without a choice.
 */
class ScopesActionJob(
    private val fragment: HomePageFragment,
    private val action: ScopesAction,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.scopes = action.scopes
        if (action.scopes.isNotEmpty() && action.scopes.none { it.isSelected }) {
            HomePageFragment.showBranchesSheet(fragment, true, null)
        }
    }
}
