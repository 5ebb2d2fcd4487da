package viewbinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elmerio.views.widgets.ElmerioTextView

/** The view binding of a prize's terms row (cell_prize_terms): its title, its amount and the separator under it. */
class PrizeTermsBinding(
    private val rootView: ConstraintLayout,
    val separator: View,
    val amount: ElmerioTextView,
    val title: ElmerioTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
