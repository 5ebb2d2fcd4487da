package events

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A page telling its container which kind of screen now shows. */
@Parcelize
data class ScreenChangedAction(val screenType: ScreenType) : ViewAction()
