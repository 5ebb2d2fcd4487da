/*
 * Feeds a successful article result into the fragment's paging adapter.
 */
package app.teldeTo.lambdas

import app.action.ViewAction
import com.elmerio.features.store.teldeTo.TeldeToFragment

class LoadBlogsCoroutine(private val fragment: TeldeToFragment, private val state: ViewAction) {
    suspend operator fun invoke() {
        // Any other ViewAction throws ClassCastException here.
        val payload = (state as ArticlesByTagSuccess).blogs
        fragment.adapter.submitData(payload)
    }
}
