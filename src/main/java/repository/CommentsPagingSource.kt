package repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.CommentListType
import app.api.StoreRepository
import app.service.ProductsService
import com.elmerio.models.Comment
import com.elmerio.models.ResponseListModel
import com.google.gson.Gson

/**
 * The comments on the item [id] of [type] ("products", "blogs"), in the order [sort] names
 * ("latest", "oldest"), page by page from 1; a page shorter than asked is the last.
 */
class CommentsPagingSource(
    private val productsService: ProductsService,
    private val type: String,
    private val sort: String,
    private val id: Long,
) : PagingSource<Int, Comment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        val page = params.key ?: 1
        return try {
            val response = productsService.getSortedComments(type, id, page, params.loadSize, sort)
            val comments: ResponseListModel<Comment> = Gson().fromJson(response, CommentListType().type)
            val data = comments.data.orEmpty()
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.size < params.loadSize) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null
}

/** The comments of the content page [pageId], in one page, as the server lists them. */
class PageCommentsPagingSource(
    private val storeRepository: StoreRepository,
    private val pageId: String,
) : PagingSource<Int, Comment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> =
        try {
            LoadResult.Page(storeRepository.fetchPageComments(pageId).data.orEmpty(), null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null
}
