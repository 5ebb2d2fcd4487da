package menuactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The cart's item count, which the menu host stores. */
@Parcelize
data class LongWrapper(val value: Long) : ViewAction()
