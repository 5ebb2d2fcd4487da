package com.elmerio.features.store.orderDetails.cells

import android.content.Context
import com.elmerio.models.OrderProduct
import com.elmerio.views.widgets.ElmerioTextView
import utils.formatReservation

/** A reservation of an ordered product: its day and its time from and to. */
class ReservationCell(context: Context) : ElmerioTextView(context, null) {

    var data: OrderProduct.Reservation? = null
        set(value) {
            field = value
            text = value?.formatReservation().orEmpty()
        }
}
