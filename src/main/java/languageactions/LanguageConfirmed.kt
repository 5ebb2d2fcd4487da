package languageactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The customer confirmed the language checked in the language sheet. */
@Parcelize
object LanguageConfirmed : ViewAction()
