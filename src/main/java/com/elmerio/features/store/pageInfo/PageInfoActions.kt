package com.elmerio.features.store.pageInfo

/** Shows the loaded page's content at the top of the list. */
suspend fun PageInfoFragment.showPage(action: ProductAction) {
    (binding?.recyclerView?.adapter as? ItemAdapter)?.page = action.product
}

/** Shows the page's comments under its content; a pull to refresh ends here. */
suspend fun PageInfoFragment.reloadPage(action: RefreshAction) {
    (binding?.recyclerView?.adapter as? ItemAdapter)?.comments = action.comments
    binding?.swipeRefresh?.isRefreshing = false
}
