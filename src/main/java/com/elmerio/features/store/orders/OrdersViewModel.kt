/*
 * Builds two paged order streams from one repository that differ only in the index, 0 or 1, passed
 * to the paging source factory and to the result handler. Each call creates a fresh Pager and
 * hands its flow to collectFlow.
 */
package com.elmerio.features.store.orders

import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import ordersscreen.PagingResultHandler
import androidx.paging.PagingConfig as PageConfig
import androidx.paging.Pager as PageLoader
import app.api.OrdersPagingSourceFactory
import app.api.OrdersRepository

class OrdersViewModel @Inject constructor(private val ordersRepository: OrdersRepository) : BaseViewModel() {

    fun loadOrders() {
        // Page size 15; with the Paging library's default, the first load asks for three pages,
        // which is 45 items.
        val config = PageConfig(15)
        val pager = PageLoader(
            config,
            null,
            OrdersPagingSourceFactory(ordersRepository, 0)
        )
        collectFlow(pager.flow, PagingResultHandler(this, 0))
    }


    fun loadSecondaryOrders() {
        val config = PageConfig(15)
        val pager = PageLoader(
            config,
            null,
            OrdersPagingSourceFactory(ordersRepository, 1)
        )
        collectFlow(pager.flow, PagingResultHandler(this, 1))
    }
}
