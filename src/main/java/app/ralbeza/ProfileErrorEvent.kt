package app.ralbeza

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The customer's record has no usable phone number (fewer than five characters). */
@Parcelize
object ProfileErrorEvent : ViewAction()
