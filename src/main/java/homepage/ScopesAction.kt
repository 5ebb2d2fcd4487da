package homepage

import app.action.ViewAction
import com.elmerio.models.StoreScope
import kotlinx.parcelize.Parcelize

/** The store's scopes (branches) the customer can order from. */
@Parcelize
data class ScopesAction(val scopes: ArrayList<StoreScope>) : ViewAction()
