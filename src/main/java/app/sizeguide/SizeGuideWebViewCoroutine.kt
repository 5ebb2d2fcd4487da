package app.sizeguide

import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment
import com.elmerio.views.ElmerioWebView
import app.di.ViewUtils2

suspend fun SizeGuideWebViewCoroutine(webView: ElmerioWebView, fragment: SizeGuideDetailsFragment) {
    // A missing description renders as empty HTML. Text direction follows the selected
    // language.
    val html = fragment.sizeGuides.value.description ?: ""
    val lang = fragment.languageDataStore.getSelectedLanguage()
    ViewUtils2.loadHtml(webView, html, lang?.code)
}
