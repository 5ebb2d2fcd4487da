/*
 * Prepares the comments RecyclerView and its adapter once the first language code is known, wiring
 * report clicks and pull-to-refresh back to the fragment.
 */
package app.comments

import app.di.ViewUtils
import databinding.FragmentAllCommentsBinding as FragmentCommentsBinding
import decorations.SpacingItemDecoration
import com.elmerio.features.store.allComments.AllCommentsFragment
import kotlinx.coroutines.flow.first

suspend fun setupCommentsListCoroutine(fragment: AllCommentsFragment, binding: FragmentCommentsBinding) {
    val commentsUseCase = fragment.getAdapter()
    val languageWords = fragment.languageWords
    // Suspends until the language flow emits once, so setup waits for a language.
    val language = fragment.languageDataStore.getSelectedLanguage()
    val isRtl = language?.rtl
    val settingsManager = fragment.settingsManager
    commentsUseCase.languageWords = languageWords
    commentsUseCase.isLoadingMore = false
    // Report clicks reach the method-3 callback, which starts the report flow with the clicked id.
    fragment.getAdapter().onReportClick = CommentsFragmentCallback(fragment, 3)
    binding.recyclerView.apply {
        adapter = fragment.getAdapter()
        val dp12 = ViewUtils.dpToPx(12f)
        val dp6 = ViewUtils.dpToPx(6f)
        addItemDecoration(SpacingItemDecoration(dp12, dp12, dp6, dp6))
        // Keeps up to 10 off-screen item views for reuse without rebinding.
        setItemViewCacheSize(10)
    }
    binding.refreshLayout.setOnRefreshListener(CommentsRefreshListener(fragment))
}
