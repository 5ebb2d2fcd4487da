/*
 * Handles QR screen callbacks by kind. Kind 0 closes the fragment and ignores the input. Any other
 * kind treats the input as the scanned code text and runs a product search with it.
 */
package app.data.repo

import com.elmerio.features.store.qrCode.QrCodeFragment
import com.elmerio.features.store.qrCode.QrCodeViewModel

class QrCodeClickHandler(
    @JvmField val fragment: QrCodeFragment,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> fragment.closeFragment()
            else -> {
                // An input that is not a String throws ClassCastException here.
                val qrCode = input as String
                val value = fragment.createViewModel()
                // Runs a search with the scanned code as the query
                value.collectFlow(
                    value.productsRepository.searchProducts(qrCode, null),
                    QrCodeSearchSuccess(value),
                    QrCodeErrorCollector(value)
                )
            }
        }
    }
}
