package app.action

import com.elmerio.bases.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * Forwards a [ViewState] to one of the fragment's handlers, chosen by [index].
 */
class FragmentActionLambda(
    private val fragment: BaseFragment<*>,
    private val index: Int
) : Lambda<Unit>(1), (ViewState) -> Unit {
    /**
     * Only 0, 1 and 2 select a specific handler. Any other index, including negatives, goes to
     * applyViewState.
     */
    override fun invoke(p1: ViewState) {
        when (index) {
            0 -> fragment.onViewStateChanged(p1)
            1 -> fragment.renderViewState(p1)
            2 -> fragment.updateViewState(p1, false)
            else -> fragment.applyViewState(p1)
        }
    }
}
