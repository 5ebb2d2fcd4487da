/*
 * Supplies the notifications screen with paged notifications from the store repository and with
 * single product details. loadProduct parses the response's data field into a Product with Gson
 * and sends it as ProductDetailsSuccess, which the notifications fragment opens.
 */
package com.elmerio.features.store.notifications

import androidx.paging.PagingConfig
import androidx.paging.Pager
import com.elmerio.features.store.notifications.NotificationsSuccessHandler
import app.api.StoreRepository
import app.api.OfferRepository
import com.elmerio.features.store.notifications.StorePagingSourceFactory

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.Product
import com.google.gson.Gson

class NotificationsViewModel(
    private val storeRepository: StoreRepository,
    private val productsRepository: OfferRepository
) : BaseViewModel() {

    fun loadNotifications() {
        // Pages of 15 items with no initial key; each collected page goes to
        // NotificationsSuccessHandler.
        val pager = Pager(PagingConfig(15), null, StorePagingSourceFactory(storeRepository, 1))
        collectFlow(pager.flow, NotificationsSuccessHandler(this, 0))
    }

    /** Loads the product [productId] a notification is about, for its screen to open. */
    fun loadProduct(productId: Long) {
        collectFlow(productsRepository.getProduct(productId, false), { response ->
            sendAction(ProductDetailsSuccess(Gson().fromJson(response.get("data"), Product::class.java)))
        })
    }
}
