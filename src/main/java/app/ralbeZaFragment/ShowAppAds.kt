package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Shows the store's app ads (their texts) in the bar under the app bar.
 */
@Parcelize
data class ShowAppAds(val ads: List<String>) : ViewAction()
