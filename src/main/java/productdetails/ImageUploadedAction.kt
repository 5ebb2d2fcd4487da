package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** An option's image uploaded; path is where the store keeps it. */
@Parcelize
data class ImageUploadedAction(val path: String) : ViewAction()
