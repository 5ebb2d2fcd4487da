package app.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elmerio.models.Product
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Pages through the products of source type whose query is id (a category's or tag's id), sorted
 * by sortItemSelected, 15 a page, through the repository's filterProducts. Page keys are 1-based;
 * an empty page ends paging.
 */
class ProductsPagingSource(
    private val repository: OfferRepository,
    private val id: Long,
    private val type: String,
    private val sortItemSelected: String
) : PagingSource<Int, Product>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        val page = params.key ?: 1
        return try {
            val products = repository.filterProducts(
                id.toString(), sortItemSelected, page, 15, null, false, type, null, false
            ).first()
            LoadResult.Page(
                data = products,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (products.isEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
