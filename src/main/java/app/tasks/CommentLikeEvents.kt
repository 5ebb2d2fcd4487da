package app.tasks

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The store took the customer's like of the comment [id]. */
@Parcelize
data class CommentLikeEvent(val id: Long) : ViewAction()

/** The store took back the customer's like of the comment [id]. */
@Parcelize
data class ProductIdEvent(val id: Long) : ViewAction()
