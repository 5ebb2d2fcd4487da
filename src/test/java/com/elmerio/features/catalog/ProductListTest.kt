/*
 * Robolectric tests of the product list reached from the categories tab and from links. The first
 * test binds category row 1 by hand and clicks it. It waits for the list's LinearProductsAdapter
 * and then checks the items the server returned and the title shown on a row it binds itself.
 * openLink starts a VIEW intent with the link and returns the ids of the list that app.screen()
 * shows. Both link tests compare those ids.
 */
package com.elmerio.features.catalog

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.store.categories.CategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import databinding.FragmentDefaultCategoriesBinding
import databinding.FragmentProductsCategoryBinding
import homepage.sections.LinearProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun tappingACategoryOfTheCategoriesTabOpensItsProductsFromTheServer() {
        app.openTab(1)
        val categories = {
            (app.tabScreen() as? CategoriesFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<DefaultCategoriesFragment>()?.firstOrNull()
        }
        // More than one category is needed because row 1 is bound below.
        assertTrue(app.idleUntil { (categories()?.adapter?.itemCount ?: 0) > 1 })
        assertEquals(emptyList<String>(), app.unseenViews())
        // The second top category of the seed (Dates) has no sub-categories: its row opens its
        // products. The row is bound as the list binds it (the tab's views are not measured here).
        val adapter = categories()!!.adapter
        val holder = adapter.onCreateViewHolder((categories()!!.binding as FragmentDefaultCategoriesBinding).recyclerView, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.binding.root.performClick()
        val list = {
            ((app.tabScreen() as? ProductsCategoryFragment)?.binding as FragmentProductsCategoryBinding?)
                ?.productsRecycler?.adapter as? LinearProductsAdapter
        }
        // Waits for at least one product before checking the list.
        assertTrue(app.idleUntil { (list()?.itemCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        assertEquals(listOf(2L), list()!!.items.map { it.id })
        assertEquals("تمر سكري", list()!!.items[0].name)
        // The item carries the sale price, 50.0.
        assertEquals(50.0, list()!!.items[0].salePrice?.amount)
        // Its row shows the product's name.
        val recycler = ((app.tabScreen() as ProductsCategoryFragment).binding as FragmentProductsCategoryBinding).productsRecycler
        // The row is created with the view type of item 0, so its layout matches that item.
        val row = list()!!.let { it.onCreateViewHolder(recycler, it.getItemViewType(0)).also { holder -> it.onBindViewHolder(holder, 0) } }
        assertEquals("تمر سكري", row.itemView.requireViewById<TextView>(R.id.tvMainTitle).text.toString())
    }

    /**
     * The lambda re-reads app.screen() on each call, since a link opens the list as a screen
     * rather than in a tab.
     */
    private val list = {
        ((app.screen() as? ProductsCategoryFragment)?.binding as FragmentProductsCategoryBinding?)
            ?.productsRecycler?.adapter as? LinearProductsAdapter
    }

    private fun openLink(link: String): List<Long> {
        // launch delivers the link as an ACTION_VIEW intent.
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertTrue(app.idleUntil { (list()?.itemCount ?: 0) > 0 })
        return list()!!.items.map { it.id }
    }

    /**
     * Category 10 holds products 1 and 3, while the offers link returns all three products.
     */
    @Test
    fun aCategoryLinkOpensTheCategorysFilteredProducts() =
        assertEquals(listOf(1L, 3L), openLink("https://store.example/categories/10"))

    /** The offers list is not a category's: it is the unfiltered list of the store's products. */
    @Test
    fun theOffersLinkOpensTheStoresProducts() =
        assertEquals(listOf(1L, 2L, 3L), openLink("https://store.example/offers"))
}
