package commentevents

import app.action.ViewAction
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** Comments were loaded for the all-comments sheet: [comments] is their paged list. */
@Parcelize
data class CommentsLoadedEvent(val comments: @RawValue Any?) : ViewAction()
