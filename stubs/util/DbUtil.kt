// Stand-in for the QR screen's camera helper over CameraX (camera-core, camera-view) and ML Kit
// barcode scanning, which Maven does not serve: it keeps the camera fields the screen clears and
// shows no preview; a picture handed to scanned(), as the camera would hand a frame, is decoded by
// ZXing, and the code it holds goes to the scanner's callback as the barcode analyzer hands it on.
package util

import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.data.repo.ScannerStartDelay
import app.data.repo.TorchToggleClick
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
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

    /**
     * A camera frame: the code it holds stops the scanner and is handed on, until the scanner is
     * started again; a frame holding no code leaves it scanning.
     */
    fun scanned(picture: Bitmap) {
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val code = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))).text
        } catch (e: NotFoundException) {
            return
        }
        onCode?.also { onCode = null }?.invoke(code)
    }

    class CameraController(val session: Session) {
        class Session(val torchControl: TorchControl?)
        interface TorchControl { fun enableTorch(on: Boolean) }
    }
}
