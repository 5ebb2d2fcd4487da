package app.data.model

import com.elmerio.models.LoyaltyProgram

/** What the how-to-earn sheet's action button does with its point, as the screen that opens the sheet sets it. */
fun interface HowToEarnPointsCallback {
    fun invoke(point: LoyaltyProgram.Point)
}
