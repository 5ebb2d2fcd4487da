package com.elmerio.features.catalog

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
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("categories_design", "custom")
        app.openTab(1)
        val custom = {
            (app.tabScreen() as? CategoriesFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<CustomDesignCategoriesFragment>()?.firstOrNull()
        }
        assertTrue(app.idleUntil { (custom()?.sideMenuAdapter?.itemCount ?: 0) > 0 })
        val menu = custom()!!.sideMenuAdapter
        assertEquals(listOf("القهوة", "التمور"), menu.items.map { it.settings?.title })
        // The rows are bound as the lists bind them (the tab's views are not measured here).
        val binding = custom()!!.binding as FragmentCustomDesignCategoriesBinding
        val row = menu.onCreateViewHolder(binding.recyclerView1, 0)
        menu.onBindViewHolder(row, 0)
        assertEquals("القهوة", row.binding.tvTitle.text.toString())
        row.binding.container.performClick()
        assertEquals(listOf(true, false), menu.items.map { it.isSelected })
        val content = custom()!!.adapter
        assertEquals(listOf("قهوة عربية", "أدوات القهوة"), content.categories.map { it.name })
        val sub = content.onCreateViewHolder(binding.recyclerView9, 0)
        content.onBindViewHolder(sub, 0)
        sub.binding.root.performClick()
        val list = {
            ((app.tabScreen() as? ProductsCategoryFragment)?.binding as FragmentProductsCategoryBinding?)
                ?.productsRecycler?.adapter as? LinearProductsAdapter
        }
        assertTrue(app.idleUntil { (list()?.itemCount ?: 0) > 0 })
        assertEquals(listOf(1L), list()!!.items.map { it.id })
    }
}
