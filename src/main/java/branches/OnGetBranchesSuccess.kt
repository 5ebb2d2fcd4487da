/*
 * Carries the branch list returned by a successful fetch.
 */
package branches

import app.functions.ResultBase
import com.elmerio.models.Branch
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnGetBranchesSuccess(
    val branches: ArrayList<Branch>
) : ResultBase()
