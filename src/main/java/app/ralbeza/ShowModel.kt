package app.ralbeZa

import app.action.SetUpActionBar
import app.ralbeZaFragment.ModelAction
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets the container's bars up for the screen the action names. [continuation] is the suspend
 * lambda's slot, null for a new task.
 */
class ShowModel(
    private val fragment: RalbeZaFragment,
    private val action: ModelAction,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleAction(SetUpActionBar(action.type))
    }
}
