package app.productdetails.args

import app.flow.FlowUtils
import app.di.ViewUtils
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.models.appArchitecture.SchemaModel
import com.elmerio.views.ElmerioWebView

suspend fun MoreProductDetailsSheetFragment.updateWebViewRtl(webView: ElmerioWebView, content: String) {
        val currentLanguage = currentLang.currentLanguage()
        // The cast throws unless loadSchema returns SchemaModel.Supported for the current
        // language.
        val schema = FlowUtils.loadSchema(currentLanguage) as SchemaModel.Supported
        ViewUtils.setRtl(webView, content, schema.rtl)
    }
