package app.runnable

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.views.ElmerioWebView
import app.utils.openExternalUrl
import org.json.JSONObject

/**
 * A payment page's step, run on the web view's thread, by [kind]: 9 a payment redirect (the
 * payment data, the sheet, the url) opens the url in the sheet's page and marks the payment
 * started; 10 a checkout location to resolve (the web view, its details, the sheet) opens the
 * details' url outside the app.
 */
class PaymentRunnable(
    private val primary: Any,
    private val secondary: Any,
    private val third: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val fragment = secondary as PaymentSheetFragment
                fragment.isPaymentStarted = true
                fragment.binding?.webView?.openUrl(third as String)
            }
            else -> {
                val details = secondary as JSONObject
                // Details without a url resolve nothing.
                val url = details.optString("url")
                if (url.isNotEmpty()) (primary as ElmerioWebView).context.openExternalUrl(url)
            }
        }
    }
}
