/*
 * Gives typed access to the store image, logo, title, description and action button of layout
 * layout_menu_maintenance. bind finds each view by id under the passed view and builds the binding
 * with that view as root.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import com.elmerio.R

/** The views of layout layout_menu_maintenance, the menu host's maintenance screen. */
class LayoutMenuMaintenanceBinding(
    private val rootView: View,
    val ivStore: ImageView,
    val ivLogo: ImageView,
    val tvTitle: TextView,
    val tvDesc: TextView,
    val btnAction: AppCompatButton
) : ViewBinding {
    /**
     * Returns the same view bind received.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Lets Java callers write LayoutMenuMaintenanceBinding.bind(view) without Companion. Each
         * !! throws NullPointerException at once if an id is missing.
         */
        @JvmStatic
        fun bind(view: View): LayoutMenuMaintenanceBinding = LayoutMenuMaintenanceBinding(
            view,
            view.findViewById<ImageView>(R.id.ivStore)!!,
            view.findViewById<ImageView>(R.id.ivLogo)!!,
            view.findViewById<TextView>(R.id.tvTitle)!!,
            view.findViewById<TextView>(R.id.tvDesc)!!,
            view.findViewById<AppCompatButton>(R.id.btnAction)!!
        )
    }
}
