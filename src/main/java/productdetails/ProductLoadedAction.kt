package productdetails

import app.action.ViewAction
import com.elmerio.models.ProductDetails
import kotlinx.parcelize.Parcelize

/** The product the details screen shows, as loaded; the screen logs its view and redraws. */
@Parcelize
data class ProductLoadedAction(val product: ProductDetails) : ViewAction()
