package app.api

import app.cache.CacheStore
import app.cache.CacheType
import com.elmerio.models.ArticleModel
import com.elmerio.models.Comment
import com.elmerio.models.ResponseListModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Asks the server for the blog article [blogId]. Two requests for the same article are equal, so
 * the cache keeps the answer under the request.
 */
data class ArticleRequest(
    private val blogId: Long,
    private val storeRepository: StoreRepository,
    private val continuation: Continuation<Unit>?,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject = storeRepository.fetchBlogArticle(blogId)
}

/** Emits the article [request] answers, through [cache] under [type] unless [forceRefresh]. */
class ArticleFetchUseCase(
    private val cache: CacheStore,
    private val forceRefresh: Boolean,
    private val type: CacheType,
    private val request: ArticleRequest,
    private val continuation: Continuation<Unit>?,
) : suspend (FlowCollector<ArticleModel>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArticleModel>) {
        val response = cache.getOrFetch(type, request, forceRefresh, request)
        collector.emit(Gson().fromJson(response.get("data"), ArticleModel::class.java))
    }
}

/** Asks the server for the page [page] of [limit] comments of the blog article [blogId]. */
data class CommentsRequest(
    private val storeRepository: StoreRepository,
    private val blogId: Long,
    private val page: Int,
    private val limit: Int,
    private val continuation: Continuation<Unit>?,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject = storeRepository.fetchBlogComments(blogId, page, limit)
}

/** Emits the comments [request] answers, kept in [cache] under [type] and [request] unless [forceRefresh]. */
class CommentsFetchUseCase(
    private val cache: CacheStore,
    private val forceRefresh: Boolean,
    private val type: CacheType,
    private val request: CommentsRequest,
    private val continuation: Continuation<Unit>?,
) : suspend (FlowCollector<MutableList<Comment>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MutableList<Comment>>) {
        val response = cache.getOrFetch(type, request, forceRefresh, request)
        val comments: ResponseListModel<Comment> = Gson().fromJson(response, CommentListType().type)
        collector.emit(comments.data ?: arrayListOf())
    }
}
