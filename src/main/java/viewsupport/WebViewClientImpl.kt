package viewsupport

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view's page client: the screen decides which links it takes over (answering true keeps
 * the page from opening them), and hears when a page has finished loading.
 */
class WebViewClientImpl(
    private val shouldOverrideUrlLoading: Function2<*, *, *>?,
    var onPageFinished: (() -> Unit)?,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        @Suppress("UNCHECKED_CAST")
        val handler = shouldOverrideUrlLoading as ((WebView, String) -> Any?)? ?: return false
        return handler(view, request.url.toString()) == true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke()
    }
}
