package preview

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** What the store preview screen does on its own taps. */
sealed class AppPreviewQrCodeActions : ViewAction() {
    /** Its title was tapped: on to the store's default screen. */
    @Parcelize
    object NavigateDefault : AppPreviewQrCodeActions()
}
