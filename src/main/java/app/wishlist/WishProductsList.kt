/*
 * Declares a parcelable view action that carries a list of wishlist products.
 */
package app.wishlist

import app.action.ViewAction
import com.elmerio.models.Product
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetWishProductsList(val products: ArrayList<Product>) : ViewAction()
