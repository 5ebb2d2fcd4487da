/*
 * Runs the QR product scanner screen. Setup logs an analytics event, wires the flash, close and
 * pull-to-refresh controls, and starts scanning through the shared DbUtil object. Scan results
 * arrive as view actions: a found product opens its page, an empty result becomes an error, and
 * every error restarts scanning. DbUtil keeps camera state in shared fields, so onDestroy cancels
 * the camera work and clears those fields.
 */
package com.elmerio.features.store.qrCode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import app.analytics.tracking.ProductAnalytics as AnalyticsEvents
import databinding.FragmentQrCodeBinding
import util.DbUtil
import app.data.repo.ProductByQrCodeSuccess
import app.di.setClickListener
import app.localization.getWord as getWords
import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QrCodeFragment : Hilt_QrCodeFragment<FragmentQrCodeBinding, QrCodeViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    private val viewModel: QrCodeViewModel by viewModels()
    override fun createViewModel(): QrCodeViewModel = viewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentQrCodeBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        analyticsEvents.logFirebaseEvent("qr_scan")
        binding?.apply {
            btnOpenFlash.setClickListener { DbUtil.openSHowFlash() }
            btnCloseQrCode.setClickListener { closeFragment() }
            tvTitle.text = languageWords.getWords("title_qr_code")
            // Pull-to-refresh restarts the scanner so the user can retry by hand.
            srl.setOnRefreshListener { DbUtil.startScanning(this@QrCodeFragment) }
            tvFocusToRead.text = languageWords.getWords("focus_to_read_qr_code")
        }
        // Scanning is launched in the lifecycle scope, so the coroutine is cancelled when the
        // fragment's lifecycle ends.
        lifecycleScope.launch { DbUtil.startScanning(this@QrCodeFragment) }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when(action) {
            is ShowLoader -> {
                // Loader state drives the refresh spinner, so loading appears as the
                // pull-to-refresh indicator.
                binding?.srl?.isRefreshing = action.showLoader
            }
            is ProductByQrCodeSuccess -> {
                // Only the first product in the result is opened. Null data or an empty list falls
                // through to the not-found branch.
                action.productsCategory.data?.firstOrNull()?.let {
                    navigateToProduct(it, R.id.qrCodeFragment, true)
                } ?: run {
                    val qrCodeFailMsg = languageWords.getWords("this_product_not_found")
                    // Routing back through handleAction sends the not-found case down the same
                    // error path, which also restarts the scan.
                    handleAction(ShowErrorMessage(ApplicationError(qrCodeFailMsg)))
                }
            }
            is ShowErrorMessage -> {
                sendActionToActivity(ShowErrorMessage(action.error))
                // Restarting after every error keeps the camera scanning without a manual refresh.
                lifecycleScope.launch { DbUtil.startScanning(this@QrCodeFragment) }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the provider future and shutting the executor down stops pending camera work.
        // Nulling the shared fields drops references that would otherwise outlive this fragment.
        DbUtil.cameraProviderFuture?.cancel(true)
        DbUtil.cameraProviderFuture = null
        DbUtil.cameraExecutor?.shutdown()
        DbUtil.cameraExecutor = null
        DbUtil.cameraProvider = null
        DbUtil.imageAnalysis = null
    }
}
