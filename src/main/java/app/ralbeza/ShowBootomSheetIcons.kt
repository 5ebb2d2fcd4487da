package app.ralbeZa

import android.view.View
import app.ralbeZaFragment.BottomSheetIconsAction
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows or hides the container's floating support icon. It is shown only where the startup set
 * it up, that is when the store has Zendesk settings. [continuation] is the suspend lambda's slot,
 * null for a new task.
 */
class ShowBootomSheetIcons(
    private val fragment: RalbeZaFragment,
    private val action: BottomSheetIconsAction,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supportChat = fragment.settingsManager.settings?.externalServices?.zendesk?.services?.zendesk
        fragment.binding?.icons?.visibility =
            if (action.show && supportChat != null) View.VISIBLE else View.GONE
    }
}
