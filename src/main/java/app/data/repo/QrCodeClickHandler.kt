package app.data.repo

import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.elmerio.features.store.qrCode.QrCodeViewModel
import app.ui.content.DispatchLambda
import navigation.FragmentNavigator2
import app.api.StoreRepository

class QrCodeClickHandler(
    @JvmField val fragment: QrCodeFragment,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * Kind 0 navigates back and ignores input. Any other kind treats input as the scanned code.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> FragmentNavigator2.of(fragment).back()
            else -> {
                // This cast throws if input is null or not a String.
                val qrCode = input as String
                val value = fragment.viewModelLazy.value as QrCodeViewModel
                // Runs a search with the scanned code as the query
                BaseViewModel.request(
                    value,
                    StoreRepository.searchProducts(value.repository, qrCode, null, 0, 12),
                    DispatchLambda(value, 21),
                    QrCodeResultHandler(value, null),
                    null,
                    9
                )
            }
        }
    }
}
