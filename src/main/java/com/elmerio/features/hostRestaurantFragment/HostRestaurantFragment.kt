/*
 * Fragment that runs the restaurant screen: it turns view actions into calls on
 * MainRestaurantViewModel and draws each state that view model publishes. Actions come in through
 * handleAction, either directly or from child fragments that send a result bundle under the key
 * "action". setupObservers starts a store refresh and draws InitialState. It then reloads the cart
 * each time the cart data store emits, and passes each non-null state to onStateChanged.
 */
package com.elmerio.features.hostRestaurantFragment

import app.action.ViewAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import databinding.FragmentHostRestaurantBinding as CategoriesFlow
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.b1_2
import androidx.viewbinding.ViewBinding as a_2
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import restaurant.LoadCartAction
import articleactions.RefreshAction
import restaurant.ScopedAction
import state.InitialState

@AndroidEntryPoint
class HostRestaurantFragment :
    Hilt_HostRestaurantFragment<
    CategoriesFlow,
    MainRestaurantViewModel,
    >() {

    @Inject
    lateinit var sentryHub: b1_2

    override val viewModel: MainRestaurantViewModel by viewModels()

    /**
     * The base class handles the action first. Action types not matched below get no extra work
     * here.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is RefreshAction -> {
                val model = viewModel
                // This refresh runs in viewModelScope, while ScopedAction's cart refresh uses
                // lifecycleScope, which is cancelled when the fragment's lifecycle ends.
                model.viewModelScope.launch { model.storeRepository.refreshStore() }
            }
            is LoadCartAction -> viewModel.loadCart()
            is ScopedAction -> lifecycleScope.launch { viewModel.cartDataStore.refreshCart() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so child results under "action" reach
        // onFragmentResult only while this fragment is active.
        childFragmentManager.setFragmentResultListener(
            "action",
            this,
            ::onFragmentResult
        )
    }

    /** An action a child screen sent up under the "action" key. */
    @Suppress("DEPRECATION")
    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A bundle without a parcelable under "action" is ignored.
        handleAction(bundle.getParcelable<ViewAction>("action") ?: return)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return CategoriesFlow.inflate(inflater, container, false)
    }
    override fun setupObservers() {
        // The refresh starts and InitialState is drawn before any state from the view model
        // arrives.
        handleAction(RefreshAction)
        onStateChanged(InitialState)
        val model = viewModel
        model.viewModelScope.launch { model.cartDataStore.cart.collect { model.loadCart() } }
        // filterNotNull skips the view model's starting null.
        lifecycleScope.launch { viewModel.state.filterNotNull().collect { onStateChanged(it) } }
    }

}
