/*
 * Covers the customer's orders list and order page. openOrders signs in the first seed customer,
 * opens the account tab and taps the settings list's orders row after checking its title against
 * the store's Arabic words. The list is read through OrdersAdapter, whose first tab holds open
 * orders and second completed ones; rows are bound into fresh holders and tapped to open
 * OrderDetailsFragment. Tests change the seed customer's orders before openOrders, then compare
 * the screens with the server's JSON, which canceling also updates along with product stock.
 */
package com.elmerio.features.account

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orders.OrdersFragment
import com.elmerio.features.store.settings.SettingsFragment
import databinding.FragmentOrdersBinding
import databinding.FragmentOrderDetailsBinding
import databinding.SheetFragmentCancelOrderBinding
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import databinding.FragmentSettingsBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import orders.adapter.OrdersAdapter
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * A getter, so every use reads the first seed customer from the server's current data.
     */
    private val customer get() = app.server.data.getAsJsonArray("customers")[0].asJsonObject

    /** Signs the first customer in and opens their orders from the account tab's orders row. */
    private fun openOrders() {
        // The user store is reached through the app's singleton component.
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // The account row, then the signed-in customer's orders row.
        assertTrue(app.idleUntil { settings()?.adapter?.isAuth == true && settings()!!.adapter.itemCount > 2 })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // Position 1 is the orders row; position 0 is the account row.
        val row = settings()!!.adapter.let { it.onCreateViewHolder(list, 0).also { holder -> it.onBindViewHolder(holder, 1) } }
        // The seed store speaks Arabic.
        val words = app.server.data.getAsJsonObject("language_words").getAsJsonObject("ar")
        // The row's title must be the store's Arabic orders title.
        assertEquals(words.getAsJsonObject("common").getAsJsonObject("titles")["orders"].asString, row.text.text.toString())
        row.itemView.performClick()
    }

    /**
     * Lambdas so every wait sees the tab's current OrdersFragment and adapter, null until they
     * exist.
     */
    private val orders = { app.tabScreen() as? OrdersFragment }
    private val adapter = { ((orders()?.binding as FragmentOrdersBinding?)?.recyclerView?.adapter as? OrdersAdapter) }

    @Test
    fun theOrdersRowListsTheCustomersOpenOrdersAndARowOpensTheOrdersPage() {
        openOrders()
        // The open order only (the completed one is under the second tab).
        assertTrue(app.idleUntil { adapter()?.itemCount == 1 })
        val binding = orders()!!.binding as FragmentOrdersBinding
        // The list takes its room and lays its row out.
        assertTrue(app.idleUntil { binding.recyclerView.childCount == 1 && binding.recyclerView.getChildAt(0).height > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        val cell = adapter()!!.createViewHolder(binding.recyclerView, 0).also { adapter()!!.bindViewHolder(it, 0) }
        // The reference text is a colon and a space before the open order's reference id.
        assertEquals(": 59002", cell.binding.referenceIdText.text.toString())
        val seeded = customer.getAsJsonArray("orders").map { it.asJsonObject }
        // seeded[1] is the open order and seeded[0] the completed one.
        assertEquals(seeded[1].getAsJsonObject("status").getAsJsonObject("name")["ar"].asString, cell.binding.statusView.title)
        binding.tabLayout.getTabAt(1)!!.select()
        // The second tab lists only the completed order, id 1001.
        assertTrue(app.idleUntil { adapter()?.itemCount == 1 && adapter()!!.peek(0)?.id == 1001L })

        // Tapping that row opens its page above the tab container, so app.screen() is read rather
        // than tabScreen().
        adapter()!!.createViewHolder(binding.recyclerView, 0).also { adapter()!!.bindViewHolder(it, 0) }.itemView.performClick()
        val details = { app.screen() as? OrderDetailsFragment }
        assertTrue(app.idleUntil { details()?.productsAdapter?.itemCount == 1 })
        assertEquals(emptyList<String>(), app.unseenViews())
        // The page's product name is the Arabic name of that order's first item.
        val item = seeded[0].getAsJsonArray("order_items")[0].asJsonObject
        assertEquals(item.getAsJsonObject("name")["ar"].asString, details()!!.productsAdapter.items[0].name)
        // header is the details screen's header binding; its status is the completed order's
        // Arabic status name.
        assertEquals(seeded[0].getAsJsonObject("status").getAsJsonObject("name")["ar"].asString, details()!!.header!!.orderStatus.title)
        // A completed order can't be canceled.
        assertEquals(android.view.View.GONE, (details()!!.binding as FragmentOrderDetailsBinding).textWithIconView17.visibility)
    }

    @Test
    fun theOrdersListShowsTenOrdersAndReadsTheNextPageAhead() {
        // Ten copies of the open order with ids 2001 to 2010 and reference ids 60001 to 60010 make
        // eleven open orders beside the completed one.
        val seeded = customer.getAsJsonArray("orders")
        (1..10).forEach { n -> seeded.add(seeded[1].asJsonObject.deepCopy().apply { addProperty("id", 2000L + n); addProperty("reference_id", 60000 + n) }) }
        openOrders()
        // The rows shown ask for the next page (a page config of 15 reads ahead of the ten rows).
        assertTrue(app.idleUntil { adapter()?.itemCount == 11 })
        // Position 10, the eleventh row, is the original open order, id 1002.
        assertEquals(1002L, adapter()!!.peek(10)?.id)
    }

    @Test
    fun anOrderUnderReviewIsCanceledFromItsPageAndItsProductsGoBackIntoStock() {
        // The open order is the one given the under_review slug.
        val order = customer.getAsJsonArray("orders")[1].asJsonObject
        // Set before launch, so the order's page offers the cancel row.
        order.getAsJsonObject("status").addProperty("slug", "under_review")
        openOrders()
        assertTrue(app.idleUntil { adapter()?.itemCount == 1 })
        val rows = ((app.tabScreen() as OrdersFragment).binding as FragmentOrdersBinding).recyclerView
        // Binds the only open order into a fresh holder and taps it to open its page.
        adapter()!!.createViewHolder(rows, 0).also { adapter()!!.bindViewHolder(it, 0) }.itemView.performClick()

        val details = { app.screen() as? OrderDetailsFragment }
        // textWithIconView17 is the cancel row, GONE when the order can't be canceled.
        val cancel = { (details()?.binding as FragmentOrderDetailsBinding?)?.textWithIconView17 }
        assertTrue(app.idleUntil { cancel()?.visibility == android.view.View.VISIBLE })
        // Stock of the second seed product before the cancel, to compare after.
        val stock = app.server.data.getAsJsonArray("products")[1].asJsonObject["quantity"].asInt
        cancel()!!.performClick()
        // The cancel sheet is found by its tag in the details screen's child manager.
        val sheet = { details()!!.childFragmentManager.findFragmentByTag("CancelOrderSheetFragment") as? CancelOrderSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        (sheet()!!.binding as SheetFragmentCancelOrderBinding).btnCancel.performClick()

        // The cancel row hides once the order is canceled.
        assertTrue(app.idleUntil { cancel()?.visibility == android.view.View.GONE })
        assertEquals("canceled", order.getAsJsonObject("status")["slug"].asString)
        // The server puts 3 back into that product's stock.
        assertEquals(stock + 3, app.server.data.getAsJsonArray("products")[1].asJsonObject["quantity"].asInt)
        // The header's status title switches to the canceled status.
        assertEquals("ملغي", details()!!.header!!.orderStatus.title)
    }
}
