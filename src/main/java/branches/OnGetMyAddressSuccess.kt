/*
 * Carries the user's saved address list returned on success.
 */
package branches

import app.functions.ResultBase
import com.elmerio.models.Branch
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnGetMyAddressSuccess(
    val address: ArrayList<Branch>
) : ResultBase()
