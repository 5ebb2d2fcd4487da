package app.wishlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.StoreRepository
import com.elmerio.models.BlogArticle

/**
 * The blog articles that carry the tag [tagId], page by page from 1. A page after the last one the
 * server reports is not asked for.
 */
class TeldeToPagingSource(
    private val storeRepository: StoreRepository,
    private val tagId: Long,
) : PagingSource<Int, BlogArticle>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlogArticle> {
        val page = params.key ?: 1
        return try {
            val response = storeRepository.getBlogsByTag(page, tagId)
            LoadResult.Page(
                data = response.data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.pagination?.next == null) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BlogArticle>): Int? = null
}
