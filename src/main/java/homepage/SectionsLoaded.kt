package homepage

import app.action.ViewAction
import com.elmerio.models.HomePageModel
import kotlinx.parcelize.Parcelize

/** The home page's sections, as the store's home page endpoint lists them, to show in order. */
@Parcelize
data class SectionsLoaded(val sections: ArrayList<HomePageModel>) : ViewAction()
