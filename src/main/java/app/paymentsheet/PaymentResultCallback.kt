package app.paymentsheet

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment

/**
 * The payment sheet's page: the picker the page's file input opened answers the page's waiting
 * callback (nothing when cancelled), and a pull to refresh reloads the page.
 */
class PaymentResultCallback(private val fragment: PaymentSheetFragment) :
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        val webView = fragment.binding?.webView ?: return
        webView.fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        webView.fileCallback = null
    }

    override fun onRefresh() {
        fragment.binding?.webView?.reload()
    }
}
