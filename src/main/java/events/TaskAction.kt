package events

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A sheet's task is done: the quick order sheet tells whoever opened it through its clickAction. */
@Parcelize
object TaskAction : ViewAction()
