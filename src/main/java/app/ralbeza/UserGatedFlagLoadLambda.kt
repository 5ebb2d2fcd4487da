/*
 * Suspend function object that runs in a coroutine and loads a product only for a signed-in user.
 * It reads the first value of the logged-in flow. When that value is true, it pulls the id and
 * flag from the action and has the view model collect the product flow into a CartLoadLambda. When
 * it is false, it dispatches a login-required action.
 */
package app.ralbeZa

import app.action.ViewAction
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.ralbeza.BookingDetailsNavigation
import app.ralbeza.CartLoadLambda
import widgets.MainWidgetFragment

class UserGatedFlagLoadLambda(
        private val fragment: RalbeZaFragment,
        private val action: MainWidgetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only signed-in users get the data loaded; others are sent to log in
        if (fragment.userDataStore.loggedInFlow().first()) {
            val model = fragment.viewModel
            // The cast throws ClassCastException if the action passed to the constructor is not a
            // BookingDetailsNavigation.
            val navigation = action as BookingDetailsNavigation
            val id = navigation.id
            // The same flag goes to both the repository request and the CartLoadLambda, so both
            // see one value.
            val enabled = navigation.enabled
            model.collectFlow(
                    model.productsRepository.product(id, enabled),
                    CartLoadLambda(model, enabled, 1)
            )
        } else {
            fragment.dispatchAction(ViewAction.LOGIN_REQUIRED)
        }
    }
}
