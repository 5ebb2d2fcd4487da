package hostnavigation

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The host (store preview) app's form of navigation.ProductAddedEvent, sent one level further up. */
@Parcelize
data class HostProductAddedEvent(val productId: Long, val isBuyNow: Boolean) : ViewAction()
