package splashactions

import app.action.ViewAction
import com.elmerio.models.appArchitecture.AppData
import kotlinx.parcelize.Parcelize

/** The store's app data has loaded; the splash shows its splash screen (image or animation). */
@Parcelize
data class AppDataState(val appData: AppData) : ViewAction()
