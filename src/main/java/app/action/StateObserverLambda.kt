package app.action

import app.state.ErrorResult
import com.elmerio.bases.BaseBottomSheetFragment

/**
 * Handles what a sheet's view model streams send: kind 0 takes an action of refreshState to the
 * sheet's onAction, kind 1 a failure of appendState to its handleError.
 */
class StateObserverLambda(
    private val fragment: BaseBottomSheetFragment<*, *>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.onAction(value as ViewAction)
            else -> fragment.handleError(value as ErrorResult)
        }
    }
}
