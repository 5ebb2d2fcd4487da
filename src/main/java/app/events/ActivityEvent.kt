package app.events

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Actions a screen sends to the main activity. */
object ActivityEvent {
    /** The activity's default action, which asks nothing more of it. */
    val DEFAULT: ViewAction = Default

    @Parcelize
    object Default : ViewAction()
}
