package com.elmerio.features.hostRestaurantFragment

import com.google.gson.JsonObject

/** The restaurant host's state: the store's info (its about and contact entries). */
data class MainRestaurantState(val storeInfo: JsonObject)

/** What the restaurant host's cart loads hand on. */
sealed class CartStateAction {
    /** A cart answer arrived. */
    data class CartDataLoaded(val cart: Any?) : CartStateAction()
}
