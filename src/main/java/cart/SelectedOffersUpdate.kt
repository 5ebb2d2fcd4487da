package cart

import app.action.ViewAction
import com.elmerio.models.OfferModel
import kotlinx.parcelize.Parcelize

/** The offers the customer picked for the cart. */
@Parcelize
data class SelectedOffersUpdate(val offers: ArrayList<OfferModel>?) : ViewAction()
