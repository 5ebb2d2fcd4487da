package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Shows or hides the container's floating support icon while a bottom sheet is over it.
 */
@Parcelize
data class BottomSheetIconsAction(val show: Boolean) : ViewAction()
