/*
 * Checks the branch details sheet that the home page opens for a branch. The test builds a Branch
 * with Gson and passes it to the home adapter's onBranchClick. It then reads the sheet's contacts,
 * working hours and map, and taps WhatsApp. The sheet is looked up in the home fragment's parent
 * fragment manager and counts as open only once it has a view.
 */
package com.elmerio.features.restaurant

import android.content.Intent
import com.elmerio.AppLauncher
import com.elmerio.features.catalog.openTab
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.menuTheme.branchDetailsSheet.BranchDetailsSheetFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.Branch
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import databinding.SheetFragmentBranchDetailsBinding
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BranchDetailsSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun home() = app.tabScreen() as? HomePageFragment

    /**
     * The sheet is found in the home page's parent fragment manager, not among its children.
     * takeIf keeps it null until its view exists.
     */
    private fun sheet() = home()?.parentFragmentManager?.fragments
        ?.filterIsInstance<BranchDetailsSheetFragment>()?.firstOrNull()?.takeIf { it.view != null }

    @Test
    fun aBranchTappedOnTheHomePageOpensItsContactsHoursAndPlaceOnTheMap() {
        app.openTab(0)
        // Waits until the home adapter has its branch callback before calling it.
        assertTrue(app.idleUntil { home()?.adapter?.onBranchClick != null })
        // The telephone number is empty while phone and whatsapp are set, so the sheet must show
        // two contacts and hide one.
        val branch = Gson().fromJson(
            """{"id": 3, "name": "Olaya", "contacts": {"phone": "0500000001", "telephone": "", "whatsapp": "966500000002"},
               "working_hours": [{"day": "Sunday", "from": "09:00", "to": "17:00"}, {"day": "Monday", "from": "10:00", "to": "18:00"}],
               "location": {"lat": 24.7, "lng": 46.6}}""",
            Branch::class.java
        )
        home()!!.adapter.onBranchClick!!(branch)
        assertTrue(app.idleUntil { sheet() != null })
        // The sheet must show one working-hours row for each of the two days.
        assertTrue(app.idleUntil { (sheet()?.binding as SheetFragmentBranchDetailsBinding?)?.workingHours?.childCount == 2 })
        val binding = sheet()!!.binding as SheetFragmentBranchDetailsBinding
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        assertEquals("0500000001", binding.phone.title)
        // A contact the branch has none of is hidden.
        assertEquals(View.GONE, binding.telephone.visibility)
        // Child 1 is Monday's row, and its hours read as from - to.
        val hours = binding.workingHours.getChildAt(1)
        assertEquals("Monday", hours.findViewById<TextView>(com.elmerio.R.id.text1)!!.text.toString())
        assertEquals("10:00 - 18:00", hours.findViewById<TextView>(com.elmerio.R.id.text2)!!.text.toString())
        // The map is centred on the branch, with a marker there.
        val map = sheet()!!.childFragmentManager.findFragmentById(com.elmerio.R.id.map) as SupportMapFragment
        var shown: GoogleMap? = null
        // The assertions read shown right after this call, so they need the callback to have run
        // during getMapAsync.
        map.getMapAsync { shown = it }
        // There must be exactly one marker, at the branch's latitude, and the camera must sit on
        // its longitude. A delta of 0 demands exact values.
        assertEquals(24.7, shown!!.markers.single().position.latitude, 0.0)
        assertEquals(46.6, shown!!.cameraPosition.target.longitude, 0.0)
        // WhatsApp opens a chat with the branch's number.
        binding.whatsapp.performClick()
        // The WhatsApp tap starts a view intent, and Robolectric's shadow activity records it.
        val chat = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://wa.me/966500000002", chat.dataString)
    }
}
