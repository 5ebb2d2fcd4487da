package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** An image the customer picked for an image option, by its local path. */
@Parcelize
data class ImageSelectedAction(val path: String) : ViewAction()
