package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Open the product's size guide sheet. */
@Parcelize
object ShowSizeGuideAction : ViewAction()
