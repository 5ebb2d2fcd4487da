package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** An option's image upload failed. */
@Parcelize
object ImageUploadFailedAction : ViewAction()
