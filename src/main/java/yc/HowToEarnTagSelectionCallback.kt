/*
 * Callback for the how-to-earn-points sheet: kind 0 launches the location permission request, and
 * any other kind takes a Tag, navigates to that tag's product list and then closes the sheet.
 */
package yc

import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.elmerio.models.Tag
import app.productList.ProductListArgs as ProductsArguments

/** [kind] 0 launches the permission request; any other kind opens the products of the selected tag. */
class HowToEarnTagSelectionCallback(
    private val kind: Int,
    private val fragment: HowToEarnPointsSheetFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> fragment.permissionLauncher.launch(fragment.locationPermissions)
            else -> {
                // p1 must be a Tag here, otherwise the cast throws; a null tag id skips
                // navigation, but the sheet is still dismissed.
                val id = (p1 as Tag).id
                if (id != null) {
                    val arguments = ProductsArguments.create(
                        null, id.toLong().toString(), null, null, null, fragment.getWords(), false, null,
                        true, null, null, 7037
                    )
                    androidx.navigation.Navigation.findNavController(fragment.requireActivity(), 2131363111).navigate(2131361962, arguments)
                }
                fragment.dismiss()
            }
        }
    }
}
