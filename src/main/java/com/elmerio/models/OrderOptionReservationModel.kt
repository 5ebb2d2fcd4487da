package com.elmerio.models

import java.io.Serializable

/**
 * A reservation held for a cart item's booking option, a cart item's "cart_item_reservation".
 */
class OrderOptionReservationModel : Serializable
