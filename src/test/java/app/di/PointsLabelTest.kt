/*
 * Checks formatPointsLabel in two cases: with customizable total_order conditions the label reads
 * as points per currency unit, and with no conditions it is the point count followed by the point
 * word.
 */
package app.di

import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import org.junit.Assert.assertEquals
import org.junit.Test

class PointsLabelTest {

    private val words = LanguageWords(
        common = LanguageWords.Common(elements = hashMapOf("point" to "point")),
        pages = LanguageWords.Pages(loyaltyProgram = hashMapOf("starting_price" to "Starting from"))
    )

    @Test
    fun customizableOrderPointsReadAsPointsPerCurrencyUnit() {
        val conditions = arrayListOf(
            LoyaltyProgram.Point.Condition(key = "total_order", points = 5, isConditionCustomizable = true),
            LoyaltyProgram.Point.Condition(key = "total_order", points = 8, isConditionCustomizable = true)
        )

        // Of the two conditions, the expected text shows 5, the first one's points, rather than 8
        // or the total of 40.
        assertEquals(
            "Starting from  1 SAR = 5 point",
            LoyaltyProgram.Point(points = 40, conditions = conditions).formatPointsLabel("SAR", words)
        )
        assertEquals("40 point", LoyaltyProgram.Point(points = 40).formatPointsLabel("SAR", words))
    }
}
