/*
 * Holds typed references to a maintenance layout's action button, logo, store image, title and
 * message under a ScrollView root. There is no inflate or bind, so callers pass every view to the
 * constructor.
 */
package databinding

import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.elmerio.views.widgets.ElmerioButtonView
import com.elmerio.views.widgets.ElmerioTextView
import com.google.android.material.imageview.ShapeableImageView

/** The views of layout maintenance_view, as MaintenanceView looks them up. */
class MaintenanceViewBinding(
    private val rootView: ScrollView,
    val btnAction: ElmerioButtonView,
    val ivLogo: AppCompatImageView,
    val ivStore: ShapeableImageView,
    val tvMaintenanceTitle: ElmerioTextView,
    val tvMaintenanceMessage: ElmerioTextView
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get scroll methods without
     * a cast.
     */
    override fun getRoot(): ScrollView = rootView
}
