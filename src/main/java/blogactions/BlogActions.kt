package blogactions

import androidx.paging.PagingData
import app.action.ViewAction
import com.elmerio.models.BlogArticle
import com.elmerio.models.CustomBlogsModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The blog's categories have loaded; the screen shows one tab for each. */
@Parcelize
data class BlogCategoriesAction(val data: @RawValue CustomBlogsModel) : ViewAction()

/** A paged list of all the store's blog articles, for the list to show. */
@Parcelize
data class BlogsLoadingAction(val data: @RawValue PagingData<BlogArticle>) : ViewAction()

/** A paged list of one category's blog articles, for the list to show instead. */
@Parcelize
data class BlogsRefreshAction(val data: @RawValue PagingData<BlogArticle>) : ViewAction()
