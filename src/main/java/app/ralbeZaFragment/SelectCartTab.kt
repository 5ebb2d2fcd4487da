package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Selects the cart tab; with runAfterSelect, a follow-up runs shortly after the switch.
 */
@Parcelize
data class SelectCartTab(val runAfterSelect: Boolean) : ViewAction()
