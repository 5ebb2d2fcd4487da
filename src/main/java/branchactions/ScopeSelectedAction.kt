package branchactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The branches sheet's choice was saved; with [shouldClose] the sheet hands it back and closes. */
@Parcelize
data class ScopeSelectedAction(val shouldClose: Boolean) : ViewAction()
