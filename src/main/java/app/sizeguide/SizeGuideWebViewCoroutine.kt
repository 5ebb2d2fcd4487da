package app.sizeguide

import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment
import com.elmerio.views.ElmerioWebView
import flows.FlowUtils
import app.di.ViewUtils

suspend fun SizeGuideWebViewCoroutine(webView: ElmerioWebView, fragment: SizeGuideDetailsFragment) {
    // A missing description renders as empty HTML. Text direction follows the schema for the
    // current language.
    val html = fragment.sizeGuides.value.description ?: ""
    val lang = fragment.currentLang.language()
    val type = FlowUtils.getSupportedSchema(lang)
    ViewUtils.setHtml(webView, html, type.rtl)
}
