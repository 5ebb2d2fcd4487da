package viewsupport

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elmerio.views.ElmerioWebView

/**
 * The web view's chrome client: a page's file input keeps its answer callback on the view and asks
 * the screen to open its picker; the screen also hears the page's loading progress.
 */
class WebChromeClientImpl(
    private val fileCallback: (() -> Unit)?,
    private val webView: ElmerioWebView,
    private val onLoadResource: ((Int) -> Unit)?,
) : WebChromeClient() {

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        val openPicker = fileCallback ?: return false
        // A chooser still open is answered with nothing before the new one takes its place.
        webView.fileCallback?.onReceiveValue(null)
        webView.fileCallback = filePathCallback
        openPicker()
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onLoadResource?.invoke(newProgress)
    }
}
