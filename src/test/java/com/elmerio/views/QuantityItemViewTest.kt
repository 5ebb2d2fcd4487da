/*
 * Checks the quantity view's bounds with a maximum of 3. A decrease at the start reports nothing,
 * and an increase reports 2. Typing 9 reports and shows 3 and disables the increase button, so the
 * last tap adds nothing.
 */
package com.elmerio.views

import androidx.appcompat.view.ContextThemeWrapper
import com.elmerio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuantityItemViewTest {

    @Test
    fun theCountStaysBetweenOneAndTheMaximumWhetherSteppedOrTyped() {
        val view = QuantityItemView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val heard = mutableListOf<Int>()
        view.setMaxQuantity(3)
        view.setOnChangeQuantity { heard += it }
        view.binding.decreaseButton.performClick()
        view.binding.increaseButton.performClick()
        // A typed 9 is above the maximum, so it is reported and shown as 3.
        view.binding.quantityInput.setText("9")
        view.binding.increaseButton.performClick()
        assertEquals(listOf(2, 3), heard)
        assertEquals("3", view.binding.quantityInput.text.toString())
        assertFalse(view.binding.increaseButton.isEnabled)
    }
}
