package repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.StoreRepository
import com.elmerio.models.BlogArticle

/**
 * The store's blog articles, page by page from 1; with [categoryId], those of that category only.
 * A page after the last one the server reports is not asked for.
 */
open class BlogsPagingSource(
    private val storeRepository: StoreRepository,
    private val categoryId: Long? = null,
) : PagingSource<Int, BlogArticle>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlogArticle> {
        val page = params.key ?: 1
        return try {
            val response = storeRepository.getBlogs(page, categoryId)
            val pagination = response.pagination
            LoadResult.Page(
                data = response.data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (pagination?.next == null) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BlogArticle>): Int? = null
}

/** The blog articles of the category [categoryId]. */
class BlogsByCategoryPagingSource(storeRepository: StoreRepository, categoryId: Long) :
    BlogsPagingSource(storeRepository, categoryId)
