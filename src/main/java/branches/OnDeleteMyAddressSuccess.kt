/*
 * Carries the remaining address list after an address is deleted.
 */
package branches

import app.functions.ResultBase
import com.elmerio.models.Branch
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnDeleteMyAddressSuccess(
    val address: ArrayList<Branch>
) : ResultBase()
