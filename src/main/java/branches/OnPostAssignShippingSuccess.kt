/*
 * Carries the single branch returned after shipping assignment succeeds.
 */
package branches

import app.functions.ResultBase
import com.elmerio.models.Branch
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnPostAssignShippingSuccess(
    val branch: Branch
) : ResultBase()
