/*
 * Suspend function object that runs in a coroutine and reads the first value of the user store's
 * logged-in flow. If that value is true, the view model collects the offer-pages flow for the
 * action's id, with a response handler built on the same model. If it is false, the fragment
 * dispatches a login-required action instead.
 */
package app.ralbeZa

import app.action.ViewAction
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.ralbeza.BookingNavigation
import app.ralbeza.ViewModelResponseHandler
import widgets.MainWidgetFragment

class UserGatedLoadLambda(
        private val fragment: RalbeZaFragment,
        private val action: MainWidgetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only signed-in users get the data loaded; others are sent to log in
        if (fragment.userDataStore.loggedInFlow().first()) {
            val model = fragment.viewModel
            // The cast throws ClassCastException if the action passed to the constructor is not a
            // BookingNavigation.
            val id = (action as BookingNavigation).id
            model.collectFlow(
                    model.productsRepository.getOfferPages(id, false),
                    ViewModelResponseHandler(model, 0)
            )
        } else {
            fragment.dispatchAction(ViewAction.LOGIN_REQUIRED)
        }
    }
}
