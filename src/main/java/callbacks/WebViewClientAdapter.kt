package callbacks

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.di.ViewUtils
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment

/** The details sheet's page client (code 2): a link in the description opens outside the sheet. */
class WebViewClientAdapter(private val sheet: MoreProductDetailsSheetFragment, private val code: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        ViewUtils.openLink(sheet.requireContext(), request.url.toString())
        return true
    }
}
