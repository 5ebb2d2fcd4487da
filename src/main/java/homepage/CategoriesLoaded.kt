package homepage

import app.action.ViewAction
import com.elmerio.models.StoreCategory
import kotlinx.parcelize.Parcelize

/** The categories of the toolbar's tabs; the first one stands for the home page itself. */
@Parcelize
data class CategoriesLoaded(val categories: ArrayList<StoreCategory>) : ViewAction()
