package cart

import app.action.ViewAction
import com.elmerio.models.OfferModel
import kotlinx.parcelize.Parcelize

/** The offers that apply to the cart. */
@Parcelize
data class OffersList(val offers: ArrayList<OfferModel>) : ViewAction()
