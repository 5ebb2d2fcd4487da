package web

import android.view.View
import android.webkit.WebChromeClient

/** A web view's chrome client that hands a page's full-screen view to [onCustomView], and null when it closes. */
class CustomViewCallBackLazy(private val onCustomView: (View?) -> Unit) : WebChromeClient() {
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) = onCustomView(view)

    override fun onHideCustomView() = onCustomView(null)
}
