/*
 * Waits 450 ms, then starts the camera scanner with a kind 1 QrCodeClickHandler so that detected
 * codes trigger a product search. If the binding is null after the delay, the !! throws.
 */
package app.data.repo

import androidx.camera.view.PreviewView
import com.elmerio.features.store.qrCode.QrCodeFragment
import databinding.FragmentQrCodeBinding as QrCodeBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.DbUtil

// Waits briefly, then starts scanning on the fragment's preview view
class ScannerStartDelayCopy(
    private val fragment: QrCodeFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(450L)
        val binding = fragment.binding
        val previewView: PreviewView = (binding!! as QrCodeBinding).scannerView
        DbUtil.startScanner(fragment, previewView, QrCodeClickHandler(fragment, 1))
    }
}
