package productdetails

import app.action.ViewAction
import com.elmerio.models.Comment
import kotlinx.parcelize.Parcelize

/** The product's first comments, as loaded; the screen keeps them on the product and lists them. */
@Parcelize
data class CommentsLoadedAction(val comments: ArrayList<Comment>) : ViewAction()
