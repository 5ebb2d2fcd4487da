package app.ralbeZaFragment

import app.action.ViewAction
import app.action.ModelType
import kotlinx.parcelize.Parcelize

/**
 * Sets the container's bars up for the screen [type] once the screen is shown.
 */
@Parcelize
data class ModelAction(val type: ModelType) : ViewAction()
