package app.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elmerio.models.Order

/** Builds a fresh source of the customer's orders of one kind: 0 the current ones, 1 the previous ones. */
class OrdersPagingSourceFactory(
    private val ordersRepository: OrdersRepository,
    private val type: Int,
) : () -> PagingSource<Int, Order> {
    override fun invoke(): PagingSource<Int, Order> = OrdersPagingSource(ordersRepository, type)
}

/** The customer's orders of one kind, page by page from 1; a page after the last one the server reports is not asked for. */
class OrdersPagingSource(
    private val ordersRepository: OrdersRepository,
    private val type: Int,
) : PagingSource<Int, Order>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val page = params.key ?: 1
        return try {
            val response = ordersRepository.orders(page, type)
            LoadResult.Page(
                data = response.data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.pagination?.next == null) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = null
}
