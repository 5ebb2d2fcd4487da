package com.elmerio.features.store.notifications

import M3.PagingConfig
import M3.Pager
import Bc.NotificationsSuccessHandler
import app.api.StoreRepository
import Oa.OfferRepository
import Oa.StorePagingSourceFactory

import com.elmerio.bases.BaseViewModel

class NotificationsViewModel(
    private val storeRepository: StoreRepository,
    private val productsRepository: OfferRepository
) : BaseViewModel() {

    fun loadNotifications() {
        // Pages of 15 items. Each call builds a new Pager, so calling this again starts a fresh
        // stream.
        val pager = Pager(PagingConfig(15), null, StorePagingSourceFactory(storeRepository, 1))
        collectFlow(pager.flow, NotificationsSuccessHandler(this, 0))
    }
}
