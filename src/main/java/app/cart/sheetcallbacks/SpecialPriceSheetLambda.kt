/*
 * Returns the sheet's "message" argument for kind 0, or an empty string when the arguments or the
 * key are missing; any other kind returns the fragment itself.
 */
package app.cart.sheetcallbacks

import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment

class SpecialPriceSheetLambda(
    private val fragment: SpecialPriceSuccessSheetFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> fragment.arguments?.getString("message").orEmpty()
        else -> fragment
    }
}
