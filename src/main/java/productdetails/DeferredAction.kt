package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * The page's deferred and delayed actions. No view model of this build sends them, and nothing says
 * what they carry, so they carry nothing.
 */
@Parcelize
class DeferredAction : ViewAction()

@Parcelize
class DelayedAction : ViewAction()
