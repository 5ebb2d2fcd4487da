package profilepage

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The hide-name setting was sent; the profile form is submitted next. */
@Parcelize
object SubmitProfile : ViewAction()
