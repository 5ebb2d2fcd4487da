package com.elmerio.features.store.pageInfo

import com.elmerio.models.Comment
import com.elmerio.models.StorePage

/**
 * Hands a page load's answer to the screen: kind 0 the page itself (ProductAction), kind 1 its
 * comments (RefreshAction).
 */
class ProductCellStyleMap(private val viewModel: PageViewViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> viewModel.sendAction(ProductAction(result as StorePage))
            else -> viewModel.sendAction(RefreshAction(result as ArrayList<Comment>))
        }
    }
}
