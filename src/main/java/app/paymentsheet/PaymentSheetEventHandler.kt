/*
 * Routes web view messages and page loads from the payment sheet to the fragment. The event
 * handler maps an event name and its JSON string value to one of three results: a success or error
 * message, a runnable posted to the web view, or an order-details request. Unknown event names are
 * ignored. The URL handler checks each loaded URL by substring. A checkout URL triggers
 * onCheckoutLoaded, the first payment URL is opened in the sheet, a thankyou URL starts the
 * latest-orders lookup handled by PaymentOrderCallback, and phone, social and some other links
 * stop loading and leave the web view.
 */
package app.paymentsheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.action.ShowErrorMessage
import app.action.ShowSuccessMessage
import app.runnable.PaymentRunnable
import app.tasks.PostedTask
import app.utils.openExternalUrl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class PaymentSheetEventHandler(private val fragment: PaymentSheetFragment) :
    Function2<String, String, Unit> {
    override fun invoke(name: String, value: String) {
        when (name) {
            "user-cart-view-alerts" -> fragment.sendActionToActivity(
                ShowSuccessMessage(
                    value
                )
            )

            "user-web-view-alerts" -> {
                // These chained lookups throw if details, alert-type or message is missing,
                // because this branch has no catch.
                val userWebViewAlerts = Gson().fromJson(value, JsonObject::class.java)
                val alertType =
                    userWebViewAlerts.get("details").asJsonObject.get("alert-type").asString
                val message =
                    userWebViewAlerts.get("details").asJsonObject.get("message").asString

                // Any alert type other than exactly "success", including a different letter case,
                // is shown as an error.
                if (alertType == "success") {
                    fragment.sendActionToActivity(ShowSuccessMessage(message))
                } else {
                    fragment.sendActionToActivity(ShowErrorMessage(ApplicationError(message)))
                }
            }

            "payment-redirect" -> {
                val paymentData = Gson().fromJson(value, JsonObject::class.java)
                val paymentURL = paymentData.get("details").asJsonObject.get("url").asString
                paymentURL?.let {
                    fragment.binding?.webView?.post(
                        PaymentRunnable(
                            paymentData,
                            fragment,
                            it,
                            9
                        )
                    )
                }
            }

            "mobile::reload" -> fragment.binding?.webView?.post(PostedTask(fragment, 25))

            "mobile::order.placed" -> {
                val orderData = Gson().fromJson(value, JsonObject::class.java)
                val orderID = orderData.get("details").asJsonObject.get("order_id").asLong
                // The action is queued on the main thread's looper rather than sent directly from
                // this call.
                Handler(Looper.getMainLooper()).post {
                    fragment.sendActionToActivity(GetOrderDetails(orderID))
                }
            }

            "redirect-to" -> fragment.binding?.webView?.let { view ->
                view.post(PostedTask(view, 24))
            }

            "mobile::checkout.location-resolving" -> {
                try {
                    val jo = JSONObject(value)
                    // Only a present, non-null details object is forwarded; a string, number or
                    // array under details is skipped without error.
                    if (jo.has("details") && !jo.isNull("details")) {
                        val detailsValue = jo["details"]
                        if (detailsValue is JSONObject) { //check if details are object
                            val details = jo.getJSONObject("details");
                            fragment.binding?.webView?.let { view ->
                                view.post(PaymentRunnable(view, details, fragment, 10))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON is printed to the log and otherwise ignored, so the sheet
                    // receives nothing.
                    e.printStackTrace()
                }
            }
        }
    }
}

internal class PaymentSheetUrlHandler(private val fragment: PaymentSheetFragment) :
    Function2<String, WebView?, Unit> {
    override fun invoke(url: String, view: WebView?) {
        // Matching is by plain substring, so a URL containing checkout can also match one of the
        // branches below.
        if (url.contains("checkout")) {
            fragment.lifecycleScope.launch {
                fragment.onCheckoutLoaded()
            }
        }
        if (url.contains("payment")) {
            // Only the first payment page is opened in the sheet's web view
            if (!fragment.lastPaymentUrl.contains("payment")) {
                fragment.binding?.webView?.openUrl(url)
                fragment.lastPaymentUrl = url
            }
        } else if (url.contains("complaint.shop.example")) {
            view?.stopLoading()
            fragment.context?.openExternalUrl(url)
        } else if (url.contains("thankyou")) {
            // While isOrderPlaced is set, the latest-orders lookup is skipped.
            if (!fragment.isOrderPlaced) {
                val viewModel = fragment.getViewModel()
                viewModel.collectFlow(
                    viewModel.ordersRepository.latestOrders(),
                    PaymentOrderCallback(viewModel)
                )
            }
        } else if (url.contains("tel:")) {
            view?.stopLoading()
            fragment.activity?.let { activity ->
                val phoneNumber = url.split("tel:")[1]
                val manager =
                    activity.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                // Dial only when a SIM card is ready
                if (manager != null && manager.simState == TelephonyManager.SIM_STATE_READY) {
                    activity.startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                    )
                }
            }
        } else if (url.contains("/p/") || url.contains("whatsapp") || url.contains("twitter")
            || url.contains("facebook") || url.contains("sms") || url.contains("telegram")
        ) {
            // These links stop loading in the sheet and open outside the app instead.
            view?.stopLoading()
            fragment.context?.openExternalUrl(url)
        }
    }
}
