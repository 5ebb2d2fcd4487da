package com.elmerio.features.store.orders

import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import ordersscreen.PagingResultHandler
import paging.PageConfig
import paging.PageLoader
import paging.PagingSourceLoader
import app.api.OrdersPagingSourceFactory
import app.api.OrdersRepository

/**
 * loadOrders and loadSecondaryOrders differ only in the 0 or 1 passed to both the source factory
 * and the result handler. These two values must stay paired. Each call builds a new pager with
 * PageConfig(15) and collects it again.
 */
class OrdersViewModel @Inject constructor(private val ordersRepository: OrdersRepository) : BaseViewModel() {

    fun loadOrders() {
        val config = PageConfig(15)
        val pager = PageLoader(
            PagingSourceLoader(OrdersPagingSourceFactory(ordersRepository, 0), null),
            null,
            config
        )
        collectFlow(pager.flow, PagingResultHandler(this, 0))
    }


    fun loadSecondaryOrders() {
        val config = PageConfig(15)
        val pager = PageLoader(
            PagingSourceLoader(OrdersPagingSourceFactory(ordersRepository, 1), null),
            null,
            config
        )
        collectFlow(pager.flow, PagingResultHandler(this, 1))
    }
}
