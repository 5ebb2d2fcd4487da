/*
 * Builds callbacks that route an id to a detail screen through the activity: from "booking" opens
 * booking details, any other value or null opens product details.
 */
package app.di2

import com.elmerio.features.store.search.SearchFragment

import navigation.BookingDetailsAction
import navigation.ProductAction
import navigation.ProductDetailsAction

fun SearchFragment.openBookingOrProduct(): (Long, String?) -> Unit = { id, from ->
    if (from == "booking") {
        sendActionToActivity(
            BookingDetailsAction(id),
            false
        )
    } else {
        sendActionToActivity(
            ProductDetailsAction(id, false),
            false
        )
    }
}

fun SearchFragment.openProductAction(): (Long, Boolean) -> Unit = { id, flag ->
    sendActionToActivity(
        ProductAction(id, flag),
        false
    )
}
