package homepage

import app.action.ViewAction
import com.elmerio.models.StoreCategory
import kotlinx.parcelize.Parcelize

/** The toolbar's category tab at [position] was selected; position 0 is the home page. */
@Parcelize
data class CategorySelected(val position: Int, val category: StoreCategory) : ViewAction()
