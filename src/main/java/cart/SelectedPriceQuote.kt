package cart

import app.action.ViewAction
import com.elmerio.models.RequestPriceQuote
import kotlinx.parcelize.Parcelize

/** The price quote the customer filled in. */
@Parcelize
data class SelectedPriceQuote(val priceQuote: RequestPriceQuote) : ViewAction()
