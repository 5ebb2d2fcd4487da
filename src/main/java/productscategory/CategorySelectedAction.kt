package productscategory

import app.action.ViewAction
import com.elmerio.models.StoreCategory
import kotlinx.parcelize.Parcelize

/** Tells the embedded products page that another category was selected. */
@Parcelize
data class CategorySelectedAction(val category: StoreCategory) : ViewAction()
