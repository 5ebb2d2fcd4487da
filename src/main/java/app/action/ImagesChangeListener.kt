package app.action

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.bases.BaseFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates to [actionId] with [bundle]. When [navHostId] is given and the fragment is attached,
 * the activity's nav host with that id is used; otherwise the fragment's own nav controller.
 */
class ImagesChangeListener(
    private val navHostId: Int?,
    private val fragment: BaseFragment<*, *>,
    private val actionId: Int,
    private val bundle: Bundle?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * navigate returns Unit, so navigated is null only when navHostId or the activity is null. An
     * exception from navigate propagates rather than triggering the fallback.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val navigated = navHostId?.let { id ->
            fragment.activity?.let { activity ->
                Navigation.findNavController(activity, id).navigate(actionId, bundle)
            }
        }
        if (navigated == null) {
            // Used when there is no navHostId or the fragment is detached from its activity.
            NavHostFragment.findNavController(fragment).navigate(actionId, bundle)
        }
    }
}
