/*
 * Waits for the first language emission, then copies the fragment's words into the adapter. It
 * sets the adapter's isRtl flag from whether the sheet's sort type equals Blog, and installs the
 * first-load and retry callbacks.
 */
package app.comments.lambdas

import app.utils.FlowUtils
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.models.appArchitecture.SchemaModel

/** Hands the language words, the blog flag and the load callbacks to the comments adapter. */
internal suspend fun LanguageSettingsLoader(sheetFragment: AllCommentsSheetFragment) {
    val adapter = sheetFragment.adapter
    val languageWords = sheetFragment.languageWords
    val language: SchemaModel.Supported = FlowUtils.awaitFirst(sheetFragment.languageDataStore.languageFlow())
    val rtl = language.rtl
    val isRtl = sheetFragment.sortType == commentsheets.SortType.BLOG
    adapter.apply {
        this.languageWords = languageWords
        this.isRtl = isRtl
    }
    // Both callbacks are CommentsListener on the same fragment and differ only in selector 2 or 3.
    // The adapter hears them as its report and helpful (like) taps.
    sheetFragment.adapter.onReportClick = CommentsListener(sheetFragment, 2)
    sheetFragment.adapter.onLikeClick = CommentsListener(sheetFragment, 3)
}
