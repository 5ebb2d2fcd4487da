/*
 * Supplies a value chosen by mode. Modes 0 and 1 read the BuyAsGiftInfo and ProductDetails
 * parcelables from the fragment's arguments. Mode 2 clears countryName and returns Unit, and any
 * other mode returns the fragment itself.
 */
package app.elmerio.gifting

import android.os.Build
import android.os.Parcelable
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.ProductDetails

class GiftingArgumentsProvider(val fragment: GiftingSystemSheetFragment, val mode: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val arguments = fragment.arguments
                // Null arguments or a missing key give null. From API 33 the typed getParcelable
                // overload is used; older releases use the untyped call and cast its result.
                if (arguments != null) {
                    (if (Build.VERSION.SDK_INT >= 33)
                        arguments.getParcelable("arg_buy_as_gift", BuyAsGiftInfo::class.java)
                    else arguments.getParcelable<Parcelable>("arg_buy_as_gift")) as BuyAsGiftInfo?
                } else null
            }
            1 -> {
                val arguments = fragment.arguments
                if (arguments != null) {
                    (if (Build.VERSION.SDK_INT >= 33)
                        arguments.getParcelable("arg_product_details", ProductDetails::class.java)
                    else arguments.getParcelable<Parcelable>("arg_product_details")) as ProductDetails?
                } else null
            }
            2 -> {
                fragment.countryName = ""
                Unit
            }
            else -> fragment
        }
    }
}
