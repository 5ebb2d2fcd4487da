package app.ralbeZa

import app.ralbeZaFragment.BottomSheetIconsAction
import app.ralbeZaFragment.BottomSheetStateAction
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Follows a bottom sheet over the container: while it is expanded the floating support icon is
 * hidden, and it comes back when the sheet collapses. [continuation] is the suspend lambda's slot,
 * null for a new task.
 */
class ObServerBottomSheetState(
    private val fragment: RalbeZaFragment,
    private val action: BottomSheetStateAction,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowBootomSheetIcons(fragment, BottomSheetIconsAction(!action.expanded), null).invoke(scope)
    }
}
