package categoryproducts

import app.action.ViewAction
import com.elmerio.models.ProductsCategory
import kotlinx.parcelize.Parcelize

/** A page of a product list has come with its category and the sort options it offers. */
@Parcelize
data class SortOptionsAction(val productsData: ProductsCategory) : ViewAction()
