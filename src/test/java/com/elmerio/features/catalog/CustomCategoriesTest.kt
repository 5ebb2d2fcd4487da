/*
 * Tests the custom categories design. The schema flag is set before the app launches and the
 * categories tab opens. A tap on the side menu's first row selects it and lists its sub-categories
 * beside the menu, and a tap on a sub-category opens a product list that shows only that
 * sub-category's product.
 */
package com.elmerio.features.catalog

import app.categories.ui.CustomCategoryViewHolder
import com.elmerio.AppLauncher
import com.elmerio.features.store.categories.CategoriesFragment
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import databinding.FragmentCustomDesignCategoriesBinding
import databinding.FragmentProductsCategoryBinding
import homepage.sections.LinearProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomCategoriesTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theCustomDesignListsTheCategoriesInItsSideMenuAndATapOpensOne() {
        // Written into the server's schema before openTab launches the app, so the app sees the
        // custom design when it loads.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("categories_design", "custom")
        app.openTab(1)
        // A lambda, so every check looks up the custom fragment again inside the categories
        // screen.
        val custom = {
            (app.tabScreen() as? CategoriesFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<CustomDesignCategoriesFragment>()?.firstOrNull()
        }
        assertTrue(app.idleUntil { (custom()?.sideMenuAdapter?.itemCount ?: 0) > 0 })
        val menu = custom()!!.sideMenuAdapter
        assertEquals(listOf("القهوة", "التمور"), menu.items.map { it.settings?.title })
        val binding = custom()!!.binding as FragmentCustomDesignCategoriesBinding
        // Waits until the first menu row has a holder, so it can be read and tapped.
        assertTrue(app.idleUntil { binding.recyclerView1.findViewHolderForAdapterPosition(0) != null })
        val row = binding.recyclerView1.findViewHolderForAdapterPosition(0) as CustomCategoryViewHolder
        assertEquals("القهوة", row.binding.tvTitle.text.toString())
        row.binding.container.performClick()
        // After the tap only the first entry is selected.
        assertEquals(listOf(true, false), menu.items.map { it.isSelected })
        assertEquals(listOf("قهوة عربية", "أدوات القهوة"), custom()!!.adapter.categories.map { it.name })
        // The sub-categories lie beside the menu, under the toolbar.
        val subs = binding.recyclerView9
        assertTrue(app.idleUntil { subs.childCount == 2 })
        assertEquals(emptyList<String>(), app.unseenViews())
        val menuArea = binding.swipeRefreshLayout
        // Sub-categories and menu share a top edge and do not overlap sideways, which means they
        // sit side by side.
        assertEquals(menuArea.top, subs.top)
        assertTrue(subs.right <= menuArea.left || subs.left >= menuArea.right)
        subs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = {
            ((app.tabScreen() as? ProductsCategoryFragment)?.binding as FragmentProductsCategoryBinding?)
                ?.productsRecycler?.adapter as? LinearProductsAdapter
        }
        assertTrue(app.idleUntil { (list()?.itemCount ?: 0) > 0 })
        // The tapped sub-category's list holds product 1 alone.
        assertEquals(listOf(1L), list()!!.items.map { it.id })
    }
}
