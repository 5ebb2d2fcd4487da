/*
 * Returns a suspendable block that navigates from search to the QR code screen, passing the
 * translated title_qr_code string under arg_title.
 */
package app.di2

import androidx.core.os.bundleOf

import com.elmerio.R
import com.elmerio.features.store.search.SearchFragment

import kotlinx.coroutines.CoroutineScope

fun SearchFragment.openQrCodeAction(): suspend CoroutineScope.() -> Unit = {
    val title = languageWords.mobileApp.strings["title_qr_code"]
    val bundle = bundleOf(
        "arg_title" to title
    )
    navigateToDestination(
        R.id.qrCodeFragment,
        bundle,
        R.id.action_search_to_qrCodeFragment
    )
}
