package com.elmerio.views

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CornerRibbonViewTest {

    private fun sideFor(compact: Boolean): Int {
        val ribbon = CornerRibbonView(RuntimeEnvironment.getApplication(), null)
        ribbon.updateOffer("Buy two, get the third one free", mirrored = false, compact = compact)
        ribbon.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return ribbon.measuredWidth
    }

    @Test
    fun aCompactRibbonIsSmallerThanAFullOne() {
        // At density 1 the band is 45 + 4 + 8 + 11 = 68: 71 wide (x1.05) or 64 compact (x0.95),
        // and the square that holds it is that times the square root of two.
        assertEquals(100, sideFor(compact = false))
        assertEquals(90, sideFor(compact = true))
    }
}
