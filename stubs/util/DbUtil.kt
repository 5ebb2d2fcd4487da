// Stand-in for the QR screen's camera helper over CameraX (camera-core, camera-view) and ML Kit
// barcode scanning, which Maven does not serve: it keeps the camera fields the screen clears, shows
// no preview and reads no frames; a code handed to scanned() goes to the scanner's callback as the
// barcode analyzer would hand it on.
package util

import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.data.repo.ScannerStartDelay
import app.data.repo.TorchToggleClick
import com.elmerio.features.store.qrCode.QrCodeFragment
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import kotlinx.coroutines.launch

object DbUtil {
    var cameraProviderFuture: Future<*>? = null
    var cameraExecutor: ExecutorService? = null
    var cameraProvider: Any? = null
    var imageAnalysis: Any? = null
    var cameraController: CameraController? = null
    var torchOn = false

    /** The callback the barcode analyzer hands each code it reads to; null while not scanning. */
    var onCode: ((Any?) -> Unit)? = null

    fun startScanning(fragment: QrCodeFragment) {
        fragment.lifecycleScope.launch(block = ScannerStartDelay(fragment, null))
    }

    fun startScanner(fragment: Fragment, previewView: PreviewView, onCode: (Any?) -> Unit) {
        this.onCode = onCode
    }

    fun openSHowFlash() = TorchToggleClick(null)

    /** A code the analyzer read: the scanner stops and hands it on, until it is started again. */
    fun scanned(code: String) {
        onCode?.also { onCode = null }?.invoke(code)
    }

    class CameraController(val session: Session) {
        class Session(val torchControl: TorchControl?)
        interface TorchControl { fun enableTorch(on: Boolean) }
    }
}
