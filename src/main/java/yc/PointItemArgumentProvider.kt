/*
 * Returns the LoyaltyProgram.Point stored under "point_item" in the fragment's arguments, or a new
 * empty Point when the arguments or the entry are missing.
 */
package yc

import android.os.Build
import android.os.Parcelable
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.elmerio.models.LoyaltyProgram

/** Reads the point item from the fragment arguments, falling back to an empty point. */
class PointItemArgumentProvider(
    private val fragment: HowToEarnPointsSheetFragment,
) : Function0<LoyaltyProgram.Point> {
    override fun invoke(): LoyaltyProgram.Point {
        val arguments = fragment.arguments
        if (arguments != null) {
            // API 33 and later use the typed getParcelable overload; older versions use the
            // untyped one and cast, which yields null when the entry is absent.
            val point = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("point_item", LoyaltyProgram.Point::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("point_item") as LoyaltyProgram.Point?
            }
            if (point != null) {
                return point
            }
        }
        return LoyaltyProgram.Point()
    }
}
