/*
 * Click handler that builds a support RequestActivity intent from the icons view's context and
 * starts it from the fragment.
 */
package app.ralbeZa

import android.view.View
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.views.widgets.ElmerioIcons
import zendesk.support.request.RequestActivity

class SupportRequestClickListener(
    private val icons: ElmerioIcons,
    private val fragment: RalbeZaFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = RequestActivity.builder().intent(icons.context)
        fragment.startActivity(intent)
    }
}
