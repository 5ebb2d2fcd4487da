/*
 * Adapts several kinds of owner to the saved-state provider interface. The integer kind picks both
 * the type the target is cast to and how its state is turned into a Bundle. A target whose type
 * does not match its kind throws ClassCastException. Kinds 0 to 3 delegate to a navigation
 * controller, a nav host fragment's graph id, an activity result registry or a saved-state handle,
 * and any other kind flattens a registry's saved map.
 */
package app.navigation.state

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.utils.BundleFactory
import registry.StateRegistry
import androidx.savedstate.SavedStateRegistry.SavedStateProvider as StateBundleProvider

// kind selects which saved-state source this provider reads from.
class NavStateProvider(val target: Any, val kind: Int) : StateBundleProvider {
    override fun saveState(): Bundle {
        when (kind) {
            0 -> {
                val vm = target as NavHostController
                return vm.saveState() ?: Bundle.EMPTY
            }
            1 -> {
                val vm = target as NavHostFragment
                // A missing argument reads as 0, and only a nonzero graph id gets saved; otherwise
                // the empty bundle is returned.
                val graphId = vm.arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                return if (graphId != 0) BundleFactory.bundleOf("android-support-nav:fragment:graphId" to graphId) else Bundle.EMPTY
            }
            2 -> return Bundle().also { (target as androidx.activity.ComponentActivity).activityResultRegistry.onSaveInstanceState(it) }
            3 -> return (target as SavedStateHandle).savedStateProvider().saveState()
            else -> {
                val xs = (target as StateRegistry).performSave()
                val bundle = Bundle()
                for (entry in xs.entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    @Suppress("UNCHECKED_CAST")
                    val vl = (if (value is ArrayList<*>) value else ArrayList(value)) as ArrayList<Parcelable>
                    bundle.putParcelableArrayList(key, vl)
                }
                return bundle
            }
        }
    }
}
