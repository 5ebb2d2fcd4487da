package cartactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The upload sheet's image was uploaded for its cart item: the sheet hands over to its host and closes. */
@Parcelize
object ImagesClearedAction : ViewAction()
