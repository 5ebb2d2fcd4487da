package viewsupport

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

/** Loads a page into a web view, run in the view's own scope so the view's detaching cancels it. */
class LoadUrlTask(
    private val webView: WebView,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        webView.loadUrl(url)
    }
}
