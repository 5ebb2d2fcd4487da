package coordinator

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** What a screen asks of the screen that coordinates it. */
sealed class BaseCoordinatorAction : ViewAction() {
    /** Leave the flow. */
    @Parcelize
    object ExitApp : BaseCoordinatorAction()
}
