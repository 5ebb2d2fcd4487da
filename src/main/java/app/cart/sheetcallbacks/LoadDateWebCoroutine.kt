package app.cart.sheetcallbacks

import com.elmerio.features.store.cart.subControllers.DateWebViewSheetFragment
import kotlinx.coroutines.CoroutineScope
import databinding.SheetFragmentDateWebviewBinding as DateWebViewSheetBinding

/** Loads the date sheet's page (its booking url) into the sheet's web view. */
class LoadDateWebCoroutine(
    val fragment: DateWebViewSheetFragment,
    val binding: DateWebViewSheetBinding,
    val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        binding.webView.loadPageAsync(fragment.pageUrl)
    }
}
