/*
 * Shows an order invoice page in a web view and ties printing it to storage permissions. The URL
 * comes from fragment arguments and loads in setupViews, and again half a second after each
 * onStart. A "child_cation" fragment result reloads the page when its bundle says write permission
 * is held, and otherwise asks for permissions. A TextResult action also asks, unless printMode is
 * already on. Once every permission is granted, printMode turns on and a result goes out under
 * BUNDLE_RESULT_KEY.
 */
package com.elmerio.features.store.orderDetails.subControllers

import app.action.ShowDownloadIcon
import app.action.ShowErrorMessage
import app.action.ViewAction
import app.orders.TextResult
import databinding.FragmentOrderInvoiceWebViewBinding
import app.di.PermissionConstants
import app.localization.getWord
import android.os.Bundle
import androidx.core.os.bundleOf
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderInvoiceWebViewFragment : Hilt_OrderInvoiceWebViewFragment<FragmentOrderInvoiceWebViewBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOrderInvoiceWebViewBinding.inflate(inflater, container, false)

    private val viewModel by viewModels<EmptyViewModel>()
    override fun createViewModel(): EmptyViewModel = viewModel

    /**
     * Resolved on first read; falls back to an empty string when arguments or the key are absent.
     */
    private val invoiceUrl: String by lazy {
        arguments?.getString(Params.INVOICE_URL).orEmpty()
    }
    private val orderId: String by lazy {
        arguments?.getString(Params.ORDER_ID).orEmpty()
    }

    /**
     * Set once all permissions are granted and never reset here; while true, a TextResult shows a
     * please-wait message instead of asking again, and any later permission callback sends the
     * result whatever the grant outcome.
     */
    private var printMode = false

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            when (printMode) {
                false -> {
                    // Every requested permission must be granted; one denial shows the permission
                    // error toast and leaves printMode off.
                    if (isGranted.all { it.value }) {
                        printMode = true
                        // The result is sent only while the view binding exists.
                        binding?.root?.let {
                            sendResult(BUNDLE_RESULT_KEY)
                        }
                    } else {
                        sendActionToActivity(ShowErrorMessage(ApplicationError(message = languageWords.errorPermission)))
                    }
                }
                true -> {
                    binding?.root?.let {
                        sendResult(BUNDLE_RESULT_KEY)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens on the parent fragment's own parent manager, so the result must be set there;
        // the listener follows this fragment's lifecycle.
        parentFragment?.parentFragmentManager?.setFragmentResultListener(
            "child_cation",
            this
        ) { repXsultKey, bundle ->
            if (repXsultKey == "child_cation")
                // A missing flag counts as false, which leads to the permission request.
                if (bundle.getBoolean(Params.HAS_WRITE_EXTERNAL_STORAGE, false)) {
                    if (invoiceUrl.isNotBlank())
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding?.webView?.loadPageAsync(invoiceUrl)
                        }, 500)

                } else {
                    if (invoiceUrl.isNotBlank()) {
                        permissionLauncher.launch(PermissionConstants.permissions)
                    }
                }
        }
    }

    override fun onFirstViewCreated() {
        binding?.webView?.loadPageAsync(invoiceUrl)
    }

    override fun onDestroyView() {
        // Hides the download icon as the view is torn down.
        sendActionToParent(ShowDownloadIcon(false), false)
        super.onDestroyView()
    }


    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        if (action is TextResult) {
            if (printMode) {
                // The message is the orders page's print_order_details word, then ", ", then the
                // please_wait word.
                sendActionToActivity(
                    ShowErrorMessage(
                        ApplicationError(
                            message = languageWords.pages.orders["print_order_details"]
                                .plus(", ")
                                .plus(languageWords.getWord("please_wait"))
                        )
                    )
                )
            } else {
                permissionLauncher.launch(
                    PermissionConstants.permissions
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (invoiceUrl.isNotEmpty())
            // After onDestroyView, binding is null, so a delayed load finds no web view and is
            // skipped.
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.webView?.loadPageAsync(invoiceUrl)
            }, 500)
    }

    /** Tells the screen this one stands over, under [key], that printing may go ahead. */
    private fun sendResult(key: String) {
        parentFragmentManager.setFragmentResult(key, bundleOf())
    }
}
