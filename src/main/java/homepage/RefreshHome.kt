package homepage

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Reload the home page; [source] names what asked for it (empty for the screen itself). */
@Parcelize
data class RefreshHome(val source: String) : ViewAction()
