package searchactions

import app.action.ViewAction
import com.elmerio.models.Product
import kotlinx.parcelize.Parcelize

/** A page of the menu search's results. */
@Parcelize
data class ShowProductsList(val products: ArrayList<Product>) : ViewAction()
