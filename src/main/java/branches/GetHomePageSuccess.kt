/*
 * Carries the list of home page components returned on success.
 */
package branches

import app.functions.ResultBase
import com.elmerio.models.HomePageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetHomePageSuccess(
    val components: ArrayList<HomePageModel>
) : ResultBase()
