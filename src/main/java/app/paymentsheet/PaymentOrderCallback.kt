/*
 * Chains two response callbacks. The first takes the id of the first order in a list response and
 * asks the view model to collect that order's details. The second forwards any returned details as
 * a ShowOrderDetails action.
 */
package app.paymentsheet

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetViewModel
import com.elmerio.models.Order
import com.elmerio.models.OrderDetails
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel


internal class PaymentOrderCallback(private val viewModel: PaymentSheetViewModel) :
    Function1<ResponseListModel<Order>, Unit> {
    override fun invoke(it: ResponseListModel<Order>) {
        // A response with null data ends here without any effect, but an empty list throws just
        // below.
        val orders = it.data ?: return
        val iterator = orders.iterator()
        if (!iterator.hasNext()) {
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        val orderID = iterator.next().id

        orderID?.let {

            viewModel.collectFlow(
                viewModel.ordersRepository.orderById(it),
                PaymentOrderCallback2(viewModel)
            )
        }
    }
}

internal class PaymentOrderCallback2(private val viewModel: PaymentSheetViewModel) :
    Function1<ResponseModel<OrderDetails>, Unit> {
    override fun invoke(it: ResponseModel<OrderDetails>) {
        it.data?.let { details ->
            viewModel.sendAction(ShowOrderDetails(details))
        }
    }
}
