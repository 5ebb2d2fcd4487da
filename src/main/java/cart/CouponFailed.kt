package cart

import app.action.ViewAction
import com.elmerio.domain.responseHandler.ApplicationError
import kotlinx.parcelize.Parcelize

/** A coupon was refused: the code and the server's error. */
@Parcelize
data class CouponFailed(val coupon: String, val error: ApplicationError) : ViewAction()
