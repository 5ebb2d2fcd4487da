package app.productdetails.args

import app.di.ViewUtils2
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.models.appArchitecture.SchemaModel
import com.elmerio.views.ElmerioWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun MoreProductDetailsSheetFragment.updateWebViewRtl(webView: ElmerioWebView, content: String) {
        val currentLanguage = currentLang.languageFlow()
        // The language flow's first value is the chosen language, or an empty one before any is
        // chosen (the page is then laid out left to right).
        val schema = currentLanguage.first() as SchemaModel.Supported
        ViewUtils2.loadHtml(webView, content, schema.code)
    }

/** The details sheet launches the description's load as this block. */
class WebViewRtlUpdater(
    private val webView: ElmerioWebView,
    private val content: String,
    private val sheet: MoreProductDetailsSheetFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.updateWebViewRtl(webView, content)
}
