package searchscreen

import com.elmerio.features.store.search.SearchFragment

/** The search field's QR-code button asks for the camera first; CameraPermissionResult goes on. */
class OpenQrCode(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.qrScannerLauncher.launch(fragment.cameraPermissions)
    }
}
