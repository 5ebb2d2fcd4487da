/*
 * Supplies Paging 3 with pages of list items, keyed by a page number that starts at 1, with 15
 * items asked for per page. When both a cache type and a store are set, load reads the page from
 * the CacheStore. Otherwise it falls back to fetchPage, which calls the request lambda, writes the
 * JSON to the cache if one exists, and parses it with Gson into ResponseListModel using the given
 * responseType. A page gets a next key only when its pagination has a non-empty next value, and a
 * previous key only when it comes after the first page.
 */
package app.action

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cache.CacheStore
import app.cache.CacheType
import app.utils.ListUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.elmerio.models.ResponseListModel
import java.io.IOException
import java.lang.reflect.Type

/**
 * Pages through a list endpoint, 15 items per page, reading from the cache when one is configured.
 */
class ListPagingSource(
    private val responseType: Type,
    private val request: suspend (page: Int, pageSize: Int) -> JsonElement
) : PagingSource<Int, Any>() {

    private val cacheExpiry: Long = 0L
    private val cache: CacheStore? = null
    private val cacheType: CacheType? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Paging passes a null key on the initial load, so the first page is 1.
        val page = params.key ?: 1

        val cacheType = cacheType
        if (cacheType != null) {
            val cache = cache
            if (cache != null) {
                return try {

                    val exists = cache.contains(cacheType)

                    // If the cache holds no entry for this type, load returns an empty page with
                    // no keys and never calls the network.
                    if (exists) {

                        val json = cache.read(
                            cacheType,
                            cacheExpiry,
                            page,
                            15
                        )

                        if (json != null) {

                            val listData =
                                Gson().fromJson<ResponseListModel<*>>(json, responseType)

                            val data = listData.data
                            val pagination = listData.pagination

                            // Older responses keep the next page link under "links"
                            val nextPageNumber =
                                pagination?.next ?: listData.pagination?.links?.next

                            // For example, page 3 with a next link gives prevKey 2 and nextKey 4,
                            // while page 1 gives prevKey null.
                            LoadResult.Page(
                                data = ListUtils.toSafeList(data ?: ArrayList<Any>()),
                                prevKey = if (page == 1) null else page - 1,
                                nextKey = if (!nextPageNumber.isNullOrEmpty()) page + 1 else null
                            )
                        } else {
                            LoadResult.Page(ArrayList(), null, null)
                        }
                    } else {
                        LoadResult.Page(ArrayList(), null, null)
                    }

                } catch (e: IOException) {
                    // Only IO failures are caught here, so a Gson parse error from cached JSON
                    // propagates out of load.
                    LoadResult.Error(e)
                }
            }
        }

        return fetchPage(request, page)
    }

    suspend fun fetchPage(
        request: suspend (page: Int, pageSize: Int) -> JsonElement,
        page: Int
    ): LoadResult<Int, Any> {
        return try {
            // The size passed here is the same 15 used as the cache page size, so written entries
            // line up with later cache reads.
            val json = request(page, 15)

            cache?.write(
                cacheType,
                cacheExpiry,
                page,
                15,
                json
            )

            val listData =
                Gson().fromJson<ResponseListModel<*>>(json, responseType)

            val pagination = listData.pagination

            val nextPageNumber =
                pagination?.next

            val data = listData.data

            LoadResult.Page(
                data = ListUtils.toSafeList(data ?: ArrayList<Any>()),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (!nextPageNumber.isNullOrEmpty()) page + 1 else null
            )

        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: JsonParseException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Finds the page nearest the anchor and rebuilds its own key as prevKey + 1, or as nextKey - 1
     * for page 1, whose prevKey is null. For example, an anchor on page 4 gives 3 + 1 = 4.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
