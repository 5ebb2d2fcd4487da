package tagactions

import androidx.paging.PagingData
import app.action.ViewAction
import com.elmerio.models.BlogArticle
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A paged list of the blog articles of one tag, for the list to show. */
@Parcelize
data class TeldeToRefreshAction(val data: @RawValue PagingData<BlogArticle>) : ViewAction()
