/*
 * These extensions read flags and the scope list from the arguments of a BranchesSheetFragment.
 * The fallback values apply only when the fragment has no arguments bundle at all, because
 * getBoolean returns false for a key missing from a bundle that does exist.
 */
package app.storescope

import android.os.Build
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.models.StoreScope

fun BranchesSheetFragment.isCancelableFlag() = arguments?.getBoolean("cancelable") ?: true

fun BranchesSheetFragment.isEditScopesFlag() = arguments?.getBoolean("edit_mode") ?: false

fun BranchesSheetFragment.isReadOnlyFlag() = arguments?.getBoolean("read_only") ?: false

@Suppress("DEPRECATION")
fun BranchesSheetFragment.readScopesList(): ArrayList<StoreScope>? {
    val bundle = arguments ?: return null
    // API 33 added the typed getParcelableArrayList overload, so older versions use the deprecated
    // untyped call, which is why the deprecation warning is suppressed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelableArrayList("scopes", StoreScope::class.java)
    } else {
        bundle.getParcelableArrayList("scopes")
    }
}

fun BranchesSheetFragment.ownerFragment(): BranchesSheetFragment = this
