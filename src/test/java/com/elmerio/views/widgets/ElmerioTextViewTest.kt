/*
 * Checks that the custom text view reads its fontTypeface attribute: "bold" gives a typeface
 * weight of 700, and no attributes give weight 400. Native graphics mode is used so that the
 * typeface carries a real weight.
 */
package com.elmerio.views.widgets

import androidx.appcompat.view.ContextThemeWrapper
import com.elmerio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ElmerioTextViewTest {

    @Test
    fun fontTypefaceAttributeSetsTheWeight() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fontTypeface, "bold").build()

        assertEquals(700, ElmerioTextView(context, attrs).typeface.weight)
        assertEquals(400, ElmerioTextView(context, null).typeface.weight)
    }
}
