package app.menutheme.contact

import app.settings.state.QuateTraList
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.QuateTra

/** The store's about and contact sections arrived: the screen is given them as QuateTraList. */
class StoreInfoLoaded(val viewModel: BaseViewModel) : (ArrayList<QuateTra>) -> Any? {
    override fun invoke(sections: ArrayList<QuateTra>): Any? {
        viewModel.sendAction(QuateTraList(sections))
        return Unit
    }
}
