package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elmerio.R
import com.elmerio.views.ElmerioWebView

/** The views of layout web_view, as ExternalLinksWebViewFragment looks them up: the web view alone. */
class WebViewBinding(val webView: ElmerioWebView) : ViewBinding {
    override fun getRoot(): ElmerioWebView = webView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WebViewBinding {
            val root = inflater.inflate(R.layout.web_view, parent, false) as ElmerioWebView
            if (attachToParent) parent?.addView(root)
            return WebViewBinding(root)
        }
    }
}
