package handlers

import app.action.ViewAction
import com.elmerio.models.DeepLinking
import kotlinx.parcelize.Parcelize

/**
 * Opens the screen a deep link points at; the main container handles it.
 */
@Parcelize
data class DeepLinkAction(val deepLink: DeepLinking) : ViewAction()
