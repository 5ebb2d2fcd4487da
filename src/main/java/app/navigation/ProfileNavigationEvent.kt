package app.navigation

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The profile's change-password row was tapped. */
@Parcelize
object ProfileNavigationEvent : ViewAction()
