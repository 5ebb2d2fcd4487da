package cart

import app.action.ViewAction
import com.elmerio.models.CartModel
import kotlinx.parcelize.Parcelize

/** A coupon was applied: the cart it gave and the code as typed. */
@Parcelize
data class CouponApplied(val cartModel: CartModel, val couponText: String) : ViewAction()
