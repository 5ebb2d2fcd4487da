package com.elmerio.features.store.categories

/**
 * Logs to analytics that the page [page] was shown, as the event "<page>_page_view".
 */
fun CategoriesFragment.logPageView(page: String) {
    analyticsEvents.logFirebaseEvent("${page}_page_view")
}
