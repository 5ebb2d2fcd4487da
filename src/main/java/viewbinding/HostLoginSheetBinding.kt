/*
 * inflate builds the binding from the sheet_host_login layout and finds the fragment container in
 * it by id, so the sheet has a place to add the login screen.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elmerio.R

/** The view binding of layout sheet_host_login: the container the login screen is added to. */
class HostLoginSheetBinding(private val rootView: View, val authFragmentContainer: FragmentContainerView) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HostLoginSheetBinding {
            // The layout is inflated unattached and added by hand below; with attachToParent true
            // but no parent, the root stays unattached.
            val root = inflater.inflate(R.layout.sheet_host_login, parent, false)
            if (attachToParent) parent?.addView(root)
            // requireViewById throws when the layout has no auth_fragment_container.
            return HostLoginSheetBinding(root, root.requireViewById<FragmentContainerView>(R.id.auth_fragment_container))
        }
    }
}
