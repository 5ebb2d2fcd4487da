package categoryproducts

import app.action.ViewAction
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import kotlinx.parcelize.Parcelize

/** A page of a category's filtered products has come, with the filters the category offers. */
@Parcelize
data class ProductsLoadedAction(
    val products: ArrayList<Product>,
    val filters: ArrayList<BaseModel.Filter>?
) : ViewAction()
