package searchactions

import app.action.ViewAction
import com.elmerio.models.Product
import kotlinx.parcelize.Parcelize

/** The product picked among the menu search's results. */
@Parcelize
data class ProductDetailsResponse(val product: Product) : ViewAction()
