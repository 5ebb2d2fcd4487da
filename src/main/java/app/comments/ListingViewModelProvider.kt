/*
 * Supplies values for an AllCommentsFragment on demand as a no-argument function, building each
 * one from the fragment's state at call time.
 */
package app.comments

import app.likes.LikedCommentsState
import com.elmerio.features.store.allComments.AllCommentsFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// methodId selects which of the fragment's lazily created values is returned
internal class ListingViewModelProvider(private val fragment: AllCommentsFragment, private val methodId: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (methodId) {
            0 -> {
                // Each call builds a new LikedCommentsState from the liked-comments store and the
                // current RTL setting.
                val likedCommentsDataStore = fragment.likedCommentsDataStore
                val isRtl = fragment.settingsManager.isRtl()
                return LikedCommentsState(likedCommentsDataStore, isRtl)
            }
            1 -> {
                // Reads the is_product flag, defaulting to false when the key is absent.
                return fragment.arguments?.getBoolean("is_product", false) as Boolean
            }
            2 -> {
                // itemId is stored as a Long: it is handed on as its text while isLatestSort is
                // false and as the Long once it is true, so callers must handle either type.
                return if (!fragment.isLatestSort.value) fragment.arguments?.getLong("itemId")?.toString() as String else fragment.arguments?.getLong("itemId") as Long
            }
            else -> {
                return fragment
            }
        }
    }
}
