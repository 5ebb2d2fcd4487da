package app.functions

import app.action.ViewAction

/**
 * Base of the results a view model hands back to its fragment; the fragment tells them apart by
 * subclass in handleAction.
 */
abstract class ResultBase : ViewAction()
