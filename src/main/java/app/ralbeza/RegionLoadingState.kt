package app.ralbeZa

import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by ObserveRegionLoading. The delivery regions it watched are not part of this tree (no
 * screen, store call or data store has them, and nothing sends ObserveRegionLoading), so there is
 * nothing for it to observe. [continuation] is the suspend lambda's slot, null for a new task.
 */
class RegionLoadingState(
    private val fragment: RalbeZaFragment,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
