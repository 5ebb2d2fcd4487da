/*
 * Suspends until cartState gives its first value, treats null as zero, and shows the empty-cart
 * alert only when that count is positive and the confirm button is not hidden.
 */
package app.storescope

import android.view.View
import databinding.SheetFragmentBranchesBinding as BranchesSheetBinding
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import kotlinx.coroutines.flow.first

suspend fun BranchesSheetFragment.updateEmptyCartVisibility(binding: BranchesSheetBinding) {
    val count = viewModel.value.cartState.first() ?: 0
    val show = count > 0 && !BranchesSheetFragment.isConfirmHidden(this)
    binding.tvAlertEmptyCart.visibility = if (show) View.VISIBLE else View.GONE
}
