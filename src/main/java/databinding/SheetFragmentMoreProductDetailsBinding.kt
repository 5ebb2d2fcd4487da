/*
 * Looks up the title, close icon and web view of the more-product-details sheet as soon as the
 * binding is built from its root view. No data is bound; callers read the three properties and
 * getRoot.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elmerio.R
import com.elmerio.views.ElmerioWebView
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView

/** The views of layout sheet_fragment_more_product_details, as MoreProductDetailsSheetFragment looks them up. */
class SheetFragmentMoreProductDetailsBinding(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws if the id is absent, so a layout lacking any of these three views
     * fails at construction rather than on later use.
     */
    val tvTitle: ElmerioTextView = rootView.requireViewById(R.id.tv_title)
    val close: ElmerioIcons = rootView.requireViewById(R.id.close)
    val webView: ElmerioWebView = rootView.requireViewById(R.id.web_view)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            SheetFragmentMoreProductDetailsBinding(inflater.inflate(R.layout.sheet_fragment_more_product_details, parent, attachToParent))
    }
}
