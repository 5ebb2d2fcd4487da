/*
 * Starts the article and comment loads and the comment post for a blog article, each through the
 * base collectFlow. Every request is built from the shared StoreRepository and wrapped in a use
 * case for its cache type. The results are handed to callback objects that take this view model
 * and an index.
 */
package com.elmerio.features.store.blogArticle

import articleactions.ArticleErrorCoroutine
import articleactions.ArticleResultCallback
import articleactions.CommentsResultCallback
import app.cache.CacheType
import com.elmerio.bases.BaseViewModel
import kotlinx.coroutines.flow.flow
import app.api.ArticleFetchUseCase
import app.api.ArticleRequest
import app.api.CommentsFetchUseCase
import app.api.CommentsRequest
import app.api.StoreRepository

class BlogArticleViewModel(
    private val storeRepository: StoreRepository
) : BaseViewModel() {

    /**
     * The second use-case argument is true here, in the same position as fetchComments' refresh
     * flag, so each article load requests a refreshed result.
     */
    fun fetchArticle(blogId: Long) {
        val request = ArticleRequest(blogId, storeRepository, null)
        val useCase = ArticleFetchUseCase(storeRepository.dataSource, true, CacheType.BlogArticles, request, null)
        collectFlow(
            flow = flow(useCase),
            onSuccess = ArticleResultCallback(this, blogId, 0),
            onError = ArticleErrorCoroutine(this, null)
        )
    }

    fun fetchComments(blogId: Long, refresh: Boolean = false) {
        val request = CommentsRequest(storeRepository, blogId, 1, 3, null)
        // blogId goes to the request; the use case caches under CacheType.ProductComments.
        val useCase = CommentsFetchUseCase(storeRepository.dataSource, refresh, CacheType.ProductComments, request, null)
        // No error callback is passed, so only successful comment results reach index 0 of
        // CommentsResultCallback.
        collectFlow(flow(useCase), CommentsResultCallback(this, 0))
    }

    /** Posts [comment] on the article [blogId], then loads the article's comments again. */
    fun sendComment(blogId: Long, comment: String) {
        // Index 1 is used here, separate from the index 0 used for plain comment loads.
        collectFlow(storeRepository.sendBlogComment(blogId, comment), CommentsResultCallback(this, 1))
    }
}
