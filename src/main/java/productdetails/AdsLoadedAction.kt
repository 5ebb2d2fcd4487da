package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The app ads to show over the product's toolbar. */
@Parcelize
data class AdsLoadedAction(val ads: List<String>) : ViewAction()
