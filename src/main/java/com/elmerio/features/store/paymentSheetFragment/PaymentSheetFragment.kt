/*
 * Shows a payment page from the payment_url argument in a web view inside a sheet, and reports the
 * outcome through callbacks that the caller sets. onFirstViewCreated gives the web view URL,
 * page-finished and JavaScript handlers and an activity launcher, loads the page, and logs
 * CheckoutStarted when a cart is available. Each handler object receives this fragment, so the
 * public flags and URLs below are state they can share. onCheckoutLoaded reads isPaymentStarted to
 * report a failed payment.
 */
package com.elmerio.features.store.paymentSheetFragment

import app.paymentsheet.PaymentPageFinished
import app.action.ViewAction
import databinding.SheetFragmentPaymentBinding as FragmentPaymentSheetBinding
import app.paymentsheet.CartItemViewModelProvider
import app.paymentsheet.PaymentAction
import app.paymentsheet.PaymentResultCallback
import app.paymentsheet.PaymentSheetEventHandler
import app.paymentsheet.PaymentSheetUrlHandler
import app.paymentsheet.processPaymentAction
import datastore.CurrencyDataStore
import datastore.IntroImagesDataStore
import app.paymentsheet.PaymentHelper
import trackers.AnalyticsEvent
import app.di.ViewUtils
import app.analytics.tracking.ProductAnalytics
import app.cart.callbacks.VoidCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.models.CartModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSheetFragment :
    Hilt_PaymentSheetFragment<FragmentPaymentSheetBinding, PaymentSheetViewModel>() {

    var onSuccessCallback: (() -> Unit)? = null

    /**
     * Invoked from onCheckoutLoaded when a started payment returns to the checkout page; if it is
     * null, nothing is reported.
     */
    var onFailureCallback: (() -> Unit)? = null

    /**
     * Invoked in onDestroy after the base class has run.
     */
    var onDestroyCallback: VoidCallback? = null

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var webViewConfig: CurrencyDataStore

    @Inject
    lateinit var paymentHelper: PaymentHelper

    @Inject
    lateinit var checkoutState: IntroImagesDataStore

    /**
     * Filled from arguments in onFirstViewCreated; a missing argument leaves it empty, and the
     * empty URL is still loaded.
     */
    var paymentUrl: String = ""
    var isPaymentStarted = false
    /** The first payment page opened in the sheet; empty until one is. */
    var lastPaymentUrl: String = ""
    /** Set once the sheet has seen the order placed. */
    var isOrderPlaced = false
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PaymentResultCallback(this),
    )

    private val lazyHelper by lazy(CartItemViewModelProvider<PaymentSheetFragment>(this, 1))

    /**
     * Null when CartItemViewModelProvider(this, 0) yields no cart, which skips the checkout
     * analytics event.
     */
    private val cartLazy: CartModel? by lazy(CartItemViewModelProvider(this, 0))
    /**
     * Each call builds a new delegate, but the ViewModel store returns the same instance for this
     * fragment.
     */
    override fun getViewModel(): PaymentSheetViewModel = viewModels<PaymentSheetViewModel>().value

    override fun onFirstViewCreated() {
        applyShowOptions()
        expandOnShow()
        paymentUrl = arguments?.getString("payment_url").orEmpty()
        binding?.refreshLayout?.setOnRefreshListener(PaymentResultCallback(this))
        binding?.webView?.apply {
            // The handlers and the launcher are set up before loadPageAsync, so they apply from
            // the first page load.
            setup(
                PaymentSheetUrlHandler(this@PaymentSheetFragment),
                launcher = paymentLauncher,
                onPageFinished = PaymentPageFinished(this@PaymentSheetFragment),
            )
            addAndroidInterface(PaymentSheetEventHandler(this@PaymentSheetFragment))
            loadPageAsync(paymentUrl)
            // Discount Amount is the before-discount total minus the total, with a missing amount
            // counted as 0.0, so 120.0 and 100.0 give 20.0. No. Of Products sums the quantities,
            // so items of 2 and 3 give 5. Total Amount truncates, so 99.9 logs 99. Ids and names
            // are joined with bare commas.
            cartLazy?.let { cart ->
                val events = this@PaymentSheetFragment.analyticsEvents
                val currency = webViewConfig.preferences.currency.value
                events.webEngageTracker.log(
                    AnalyticsEvent.CheckoutStarted,
                    mapOf(
                        "Coupon Code" to "${cart.coupon?.name ?: ""}",
                        "Currency" to currency,
                        "Discount Amount" to ((cart.cartTotalBeforeDiscount?.amount ?: 0.0) - (cart.cartTotal?.amount ?: 0.0)),
                        "No. Of Products" to (cart.items?.sumOf { it.quantity ?: 0 } ?: 0),
                        "Product Id" to (cart.items?.map { it.id }?.joinToString(",") ?: ""),
                        "Product Name" to (cart.items?.map { it.name }?.joinToString(",") ?: ""),
                        "Total Amount" to (cart.cartTotal?.amount ?: 0.0).toInt(),
                    ),
                )
            }
        }
    }

    override
    fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is PaymentAction -> {
                lifecycleScope.launch { processPaymentAction(action) }
            }

            else -> {}
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentSheetBinding {
        return FragmentPaymentSheetBinding.inflate(inflater, container, false)
    }

    fun getLayoutId() = 2132082699

    /** The checkout page loaded: after a started payment this means the payment did not go through. */
    suspend fun onCheckoutLoaded() {
        // The flag is cleared before the callback, so a later checkout load reports no second
        // failure until the flag is set again.
        if (isPaymentStarted) {
            isPaymentStarted = false
            onFailureCallback?.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }

    override fun onStop() {
        super.onStop()
        // Skipped when there is no binding or no ads view.
        binding?.adsView?.let { adsView ->
            ViewUtils.changeVisibility(adsView.binding.adContainer, 3, false)
        }
    }
}
