package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elmerio.R

/** The login sheet's view: the container (auth_fragment_container) the login host is added to. */
class HostLoginSheetBinding(private val rootView: FrameLayout, val authFragmentContainer: FragmentContainerView) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HostLoginSheetBinding {
            val root = FrameLayout(inflater.context)
            val container = FragmentContainerView(inflater.context).apply { id = R.id.auth_fragment_container }
            root.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (attachToParent) parent?.addView(root)
            return HostLoginSheetBinding(root, container)
        }
    }
}
