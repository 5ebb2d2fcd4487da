package menuactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Removes the cart item [id]; the menu host deletes it and reloads the store settings. */
@Parcelize
data class DeleteItemAction(val id: Long) : ViewAction()
