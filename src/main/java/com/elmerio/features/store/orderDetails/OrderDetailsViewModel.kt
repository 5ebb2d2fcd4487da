/*
 * Holds what an order-details view model is given through Hilt injection (orders repository,
 * product analytics, cart data store) plus an item list.
 */
package com.elmerio.features.store.orderDetails

import app.api.OrdersRepository
import app.analytics.tracking.ProductAnalytics
import datastore.CartDataStore
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.orders.OrderDetailsState

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    val ordersRepository: OrdersRepository,
    val analyticsEvents: ProductAnalytics,
    val cartDataStore: CartDataStore,
) : BaseViewModel() {

    /**
     * Starts empty; typed as Any so entries of different kinds can share one list.
     */
    val items = ArrayList<Any>()

    /** Loads the order [orderId]; its details come back as an OrderDetailsState, failures as an error to show. */
    fun loadOrder(orderId: Long) {
        collectFlow(ordersRepository.orderById(orderId), { response ->
            response.data?.let { sendAction(OrderDetailsState(it)) }
        }, { error -> sendAction(ShowErrorMessage(error)) }, { loading -> sendAction(ShowLoader(loading)) })
    }
}
