/*
 * Covers the scopes sheet, BranchesSheetFragment, in two places. On the home tab, a store that
 * serves a scopes list asks for one to be picked. On a product page, the same sheet lists the
 * product's availability per branch, and no branch can be picked there. addScopes adds two open
 * scopes, ids 1 and 2, to the server data before the tab opens. homeSheet finds the sheet among
 * the home tab's parent fragments only while it has a binding. A pick is checked in three places:
 * the server's selected_scope, the branches data store, and the home page's scopes after a
 * restart.
 */
package com.elmerio.features.restaurant

import android.view.View
import app.datastore.PreferenceKeys
import app.di.AppConfig
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.catalog.openTab
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.product.openFirstHomeProduct
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.StoreScope
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import productdescription.ProductDescriptionNewDesignViewHolder
import scopes.ScopeHolder

/** The store's scopes (branches) sheet: asked for on the home page, searched, picked; read-only from a product. */
@RunWith(RobolectricTestRunner::class)
class StoreScopesTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The scopes are added to the server data, so they must be in place before openTab for the
     * home page to load them.
     */
    private fun addScopes() = app.server.data.add("scopes", JsonParser.parseString(
        """[{"id": 1, "name": "Olaya", "is_open": true}, {"id": 2, "name": "Malqa", "is_open": true}]"""))

    /** The branches sheet the home page opened. */
    private fun AppLauncher.homeSheet(): BranchesSheetFragment? = tabScreen()?.parentFragmentManager?.fragments
        ?.filterIsInstance<BranchesSheetFragment>()?.firstOrNull { it.binding != null }

    @Test
    fun aStoreWithScopesAsksForOneOnTheHomePageAndTheStoreKeepsThePick() {
        addScopes()
        app.openTab(0)
        assertTrue(app.idleUntil { app.homeSheet() != null })
        val sheet = app.homeSheet()!!
        val binding = sheet.binding!!
        assertFalse(sheet.isCancelable)
        assertTrue(app.idleUntil { binding.rvBranches.childCount == 2 })
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        // The sheet cannot be cancelled, and confirm stays disabled until a row is picked.
        assertFalse(binding.btnConfirm.isEnabled)
        (binding.rvBranches.getChildViewHolder(binding.rvBranches.getChildAt(1)) as ScopeHolder).binding.layout1.performClick()
        // Tapping the second row's layout1 picks scope id 2 and enables confirm at once, without a
        // wait.
        assertTrue(binding.btnConfirm.isEnabled)
        binding.btnConfirm.performClick()
        // Confirm both records selected_scope 2 on the server and removes the sheet, and the two
        // are awaited together.
        assertTrue(app.idleUntil { app.server.data.get("selected_scope")?.asLong == 2L && !sheet.isAdded })
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // The data store keeps the pick as a JSON string under SELECTED_SCOPE. It is read with an
        // empty-string default and parsed back into a StoreScope with Gson.
        val saved = runBlocking { component.branchesDataStore().preferences.read(PreferenceKeys.SELECTED_SCOPE, "").first() }
        assertEquals(2L, Gson().fromJson(saved, StoreScope::class.java).id)
        // The next start: the store tells the pick, and no sheet opens.
        app.controller!!.pause().stop().destroy()
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.scopes != null })
        // Exactly one scope is marked selected, and it is id 2. single fails on none or on more
        // than one.
        assertEquals(2L, (app.tabScreen() as HomePageFragment).scopes!!.single { it.isSelected }.id)
        assertNull(app.homeSheet())
    }

    @Test
    fun aPickTheStoreNoLongerHasKeepsTheSheetOpen() {
        addScopes()
        app.openTab(0)
        assertTrue(app.idleUntil { app.homeSheet()?.binding?.rvBranches?.childCount == 2 })
        val sheet = app.homeSheet()!!
        val binding = sheet.binding!!
        (binding.rvBranches.getChildViewHolder(binding.rvBranches.getChildAt(0)) as ScopeHolder).binding.layout1.performClick()
        // Scope 1 is removed from the server after it was picked but before confirm, so the
        // confirm names a scope the store no longer lists.
        app.server.data.getAsJsonArray("scopes").remove(0)
        binding.btnConfirm.performClick()
        // The wait ends once confirm is enabled. Then the sheet must still be added, and the
        // server must hold no selected_scope.
        assertTrue(app.idleUntil { binding.btnConfirm.isEnabled })
        assertTrue(sheet.isAdded)
        assertNull(app.server.data.get("selected_scope"))
    }

    @Test
    fun aSearchThatMatchesNoScopeShowsNoBranch() {
        addScopes()
        app.openTab(0)
        assertTrue(app.idleUntil { app.homeSheet() != null })
        val binding = app.homeSheet()!!.binding!!
        // The filter applies at once: "mal" leaves only "Malqa", so matching ignores case.
        binding.etSearch.setText("mal")
        assertEquals(1, binding.rvBranches.adapter!!.itemCount)
        binding.etSearch.setText("zzz")
        // With no match the no-branch layout shows, and the list is made INVISIBLE rather than
        // GONE.
        assertTrue(app.idleUntil { binding.layoutNoBranchFound.visibility == View.VISIBLE })
        assertEquals(View.INVISIBLE, binding.rvBranches.visibility)
    }

    @Test
    fun aProductsAvailabilityListsItsBranchesReadOnly() {
        // Product availability for two branches: id 1 selected and available, and id 2 sold out
        // with its own label and colour.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("productAvailabilityList", JsonParser.parseString(
            """[{"id": 1, "name": "Olaya", "is_selected": true, "availability": {"label": "Available", "color": "#2E7D32"}},
                {"id": 2, "name": "Malqa", "availability": {"label": "Sold out", "color": "#C62828"}}]"""))
        // The store's style picks the design; the app keeps it process-wide, so it is put back after.
        AppConfig.productDetails = ComponentsStyle.ProductDetails(type = ComponentsStyle.ProductDetailsType.NewDesign)
        // finally restores the default ProductDetails style even when an assertion fails, so later
        // tests see the default design.
        try {
            val page = app.openFirstHomeProduct()
            val list = page.binding!!.rvProductDetails
            val row = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductDescriptionNewDesignViewHolder } }
            var position = 0
            // Each poll scrolls to the next position, wrapping by the item count (with 5 items: 0,
            // 1, 2, 3, 4, 0 and so on), until a new-design description row is attached.
            assertTrue(app.idleUntil { list.scrollToPosition(position++ % list.adapter!!.itemCount); row() != null })
            row()!!.binding.tvSelectBranch.performClick()
            val sheet = { page.childFragmentManager.fragments.filterIsInstance<BranchesSheetFragment>().firstOrNull { it.binding != null } }
            assertTrue(app.idleUntil { (sheet()?.binding?.rvBranches?.childCount ?: 0) == 2 })
            val binding = sheet()!!.binding!!
            // Opened from a product, the sheet hides confirm. The sold-out row shows its label
            // with no radio button and no click listener, so it cannot be picked.
            assertEquals(View.GONE, binding.btnConfirm.visibility)
            val second = binding.rvBranches.getChildViewHolder(binding.rvBranches.getChildAt(1)) as ScopeHolder
            assertEquals("Sold out", second.binding.text3.text.toString())
            assertEquals(View.GONE, second.binding.radioButton.visibility)
            assertFalse(second.binding.layout1.hasOnClickListeners())
        } finally {
            AppConfig.productDetails = ComponentsStyle.ProductDetails()
        }
    }
}
