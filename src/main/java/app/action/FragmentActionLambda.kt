package app.action

import com.elmerio.bases.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * Forwards a [ViewAction] to one of the fragment's handlers, chosen by [index].
 */
class FragmentActionLambda(
    private val fragment: BaseFragment<*, *>,
    private val index: Int
) : Lambda<Unit>(1), (ViewAction) -> Unit {
    /**
     * Only 0, 1 and 2 select a specific handler. Any other index, including negatives, goes to
     * applyViewState.
     */
    override fun invoke(p1: ViewAction) {
        when (index) {
            0 -> fragment.dispatchAction(p1)
            1 -> fragment.sendActionToActivity(p1)
            2 -> fragment.sendActionToParent(p1, false)
            else -> fragment.handleAction(p1)
        }
    }
}
