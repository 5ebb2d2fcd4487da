package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * A bottom sheet over the container was expanded or collapsed.
 */
@Parcelize
data class BottomSheetStateAction(val expanded: Boolean) : ViewAction()
