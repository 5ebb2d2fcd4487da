/*
 * Carries a stream of paged blog articles as a ViewAction so the blogs-by-tag screen can render
 * it. Equality and hashing depend only on that stream.
 */
package app.teldeTo.lambdas

import android.os.Parcel
import android.os.Parcelable
import androidx.paging.PagingData
import app.action.ViewAction
import app.parcel.ParcelableCreatorFactory
import com.elmerio.models.BlogArticle

class ArticlesByTagSuccess(val blogs: PagingData<BlogArticle>) : ViewAction() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticlesByTagSuccess> = ParcelableCreatorFactory(19)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticlesByTagSuccess) return false
        return blogs == other.blogs
    }

    /**
     * Kept consistent with equals, since both use blogs alone.
     */
    override fun hashCode(): Int = blogs.hashCode()

    override fun toString(): String = "GetArticlesByTagSuccess(blogs=$blogs)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the stream is written, as a generic value.
        out.writeValue(blogs)
    }
}
