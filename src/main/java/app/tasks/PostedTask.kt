package app.tasks

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.views.ElmerioWebView

/**
 * A page reload posted to the web view's thread, by [kind]: 25 the sheet's page (the sheet), 24
 * the given web view's page.
 */
class PostedTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            25 -> (target as PaymentSheetFragment).binding?.webView?.reload()
            else -> (target as ElmerioWebView).reload()
        }
    }
}
