package app.action

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.bases.BaseBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the sheet of navigation action [actionId] with [bundle] through the sheet's nav
 * controller. [theme] is kept for the opened sheet; the graph's destinations read none.
 */
class OpenSheetCoroutine(
    private val theme: Int?,
    private val fragment: BaseBottomSheetFragment<*, *>,
    private val actionId: Int,
    private val bundle: Bundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        NavHostFragment.findNavController(fragment).navigate(actionId, bundle)
    }
}
