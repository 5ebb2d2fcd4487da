/*
 * Opens the notify-me sheet for product 3 over the container screen and checks its texts and its
 * two outcomes. A malformed e-mail leaves the server's subscriber list absent. A valid one is
 * recorded there and closes the sheet. What reached the store is read straight from the server's
 * JSON data.
 */
package com.elmerio.features.product

import android.view.View
import androidx.core.os.bundleOf
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.models.Product
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyMeSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The third product in the server data is the one whose id, 3, goes into the sheet's
     * arguments. Gson's getAsJsonArray returns null while the product has no
     * availability_subscribers key.
     */
    private fun subscribers() = app.server.data.getAsJsonArray("products")[2].asJsonObject
        .getAsJsonArray("availability_subscribers")

    /**
     * The sheet the product page opens for an out-of-stock product (product_id, notify_model): a
     * malformed e-mail is refused before anything is sent; a good one subscribes and closes it.
     */
    @Test
    fun aCustomerAsksByEmailToHearWhenAnOutOfStockProductIsBack() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        // The arguments ask for e-mail only, so the sheet's e-mail field is the input used below.
        val sheet = NotifyMeSheetFragment().apply {
            arguments = bundleOf("notify_model" to Product.AvailabilityNotify(email = true, sms = false), "product_id" to 3L)
        }
        // Shown in the container's child fragment manager, as a page inside it would show it.
        sheet.show(app.screen()!!.childFragmentManager, "NotifyMeSheetFragment")
        assertTrue(app.idleUntil { sheet.binding != null })
        val binding = sheet.binding!!
        // Dragged up, the whole sheet shows.
        BottomSheetBehavior.from(binding.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        app.idleUntil { true }
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        // The title and the button must show the store's Arabic words, not keys or empty text.
        assertEquals(listOf("أعلمني عند التوفر", "تأكيد"), listOf(binding.titleTextView.text.toString(), binding.buttonView.text.toString()))
        binding.emailView.inputBinding.emailInput.setText("sara at store")
        // With the address "sara at store", the click must not record a subscriber, so the
        // subscriber key is still absent right after it.
        binding.buttonView.performClick()
        assertEquals(null, subscribers())
        binding.emailView.inputBinding.emailInput.setText("sara@store.example")
        binding.buttonView.performClick()
        // On success the sheet dismisses itself. Waiting until it is no longer added also lets the
        // request reach the server.
        assertTrue(app.idleUntil { !sheet.isAdded })
        assertEquals("sara@store.example", subscribers()[0].asJsonObject.get("email").asString)
    }
}
