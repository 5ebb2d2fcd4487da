/*
 * Carries a loaded article as a parcelable view action; the parcel holds only the article's own
 * written fields, with nothing before them, and ParcelableCreator case 25 rebuilds the action from
 * them.
 */
package articleactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import com.elmerio.models.ArticleModel

/**
 * The article has loaded; the screen shows it and its title.
 */
data class ArticleLoadedAction(val article: ArticleModel) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        article.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleLoadedAction> = ParcelableCreator(25) as Parcelable.Creator<ArticleLoadedAction>
    }
}
