/*
 * Receives the outcome of a multiple-permission request and opens the QR-code scanner only when
 * every requested permission was granted.
 */
package searchscreen

import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.search.SearchFragment

/** With the camera allowed, the QR-code scanner opens, titled with the localized "title_qr_code". */
class CameraPermissionResult(private val fragment: SearchFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // all on an empty map is true, so the emptiness check keeps a request that returned no
        // answers from opening the scanner.
        if (result.isNotEmpty() && result.values.all { it }) {
            val title = fragment.languageWords.mobileApp.strings["title_qr_code"]
            fragment.navigateDefault(R.id.qrCodeFragment, bundleOf("arg_title" to title))
        }
    }
}
