/*
 * Returns the LoyaltyProgram.PrizeItem stored under "prize_item" in the fragment's arguments, or a
 * new empty PrizeItem when the arguments or the entry are missing.
 */
package yc

import android.os.Build
import android.os.Parcelable
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment
import com.elmerio.models.LoyaltyProgram

/** Reads the prize item from the fragment arguments, falling back to an empty item. */
class PrizeItemArgumentProvider(
    private val fragment: ExchangePointsSheetFragment,
) : Function0<LoyaltyProgram.PrizeItem> {
    override fun invoke(): LoyaltyProgram.PrizeItem {
        val arguments = fragment.arguments
        if (arguments != null) {
            // API 33 and later use the typed getParcelable overload; older versions use the
            // untyped one and cast, which yields null when the entry is absent.
            val item = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("prize_item", LoyaltyProgram.PrizeItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("prize_item") as LoyaltyProgram.PrizeItem?
            }
            if (item != null) {
                return item
            }
        }
        return LoyaltyProgram.PrizeItem()
    }
}
