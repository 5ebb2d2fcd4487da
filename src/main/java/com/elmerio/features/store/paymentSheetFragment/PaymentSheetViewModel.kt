/*
 * Hilt-injected view model for the payment sheet; it holds an OrdersRepository and adds nothing to
 * BaseViewModel.
 */
package com.elmerio.features.store.paymentSheetFragment

import app.api.OrdersRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentSheetViewModel
    @Inject
    constructor(
        val ordersRepository: OrdersRepository,
    ) : BaseViewModel() {
    }
