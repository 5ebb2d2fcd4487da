package address

import app.action.ViewAction
import com.elmerio.models.Branch
import kotlinx.parcelize.Parcelize

/** An address the customer added (BranchCreated) or changed (BranchUpdated), as the server keeps it. */
@Parcelize
data class BranchCreated(val data: Branch) : ViewAction()

@Parcelize
data class BranchUpdated(val data: Branch) : ViewAction()

/** The place search is asked for: its screen opens over the map. */
@Parcelize
object BranchEmptyState : ViewAction()
