/*
 * Checks that an order's page shows a digital content row when the server's order has a
 * digital_content url, and that tapping it loads that url in OrderInvoiceWebViewFragment's
 * WebView. openOrderPage signs in the first seed customer, opens the account tab, taps the
 * settings list's orders row, then the first open order, and returns the details screen once its
 * one product is listed. The test edits the seed order before that path starts, so the app reads
 * the url along with the order.
 */
package com.elmerio.features.account

import android.view.View
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderInvoiceWebViewFragment
import com.elmerio.features.store.orders.OrdersFragment
import com.elmerio.features.store.settings.SettingsFragment
import com.google.gson.JsonObject
import databinding.FragmentOrderDetailsBinding
import databinding.FragmentOrderInvoiceWebViewBinding
import databinding.FragmentOrdersBinding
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
import org.robolectric.Shadows.shadowOf

/** An order with digital content: its page opens that content in the app's web page screen. */
@RunWith(RobolectricTestRunner::class)
class OrderDigitalContentTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /** Signs the seed's customer in and opens the page of their open order (the orders row's first). */
    private fun openOrderPage(): OrderDetailsFragment {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // More than two rows means the signed-in rows, the orders row at position 1 among them,
        // are in the list.
        assertTrue(app.idleUntil { settings()?.adapter?.isAuth == true && settings()!!.adapter.itemCount > 2 })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // Binds position 1, the orders row, into a fresh holder and taps it.
        settings()!!.adapter.let { it.onCreateViewHolder(list, 0).also { holder -> it.onBindViewHolder(holder, 1) } }.itemView.performClick()
        val adapter = { (((app.tabScreen() as? OrdersFragment)?.binding as FragmentOrdersBinding?)?.recyclerView?.adapter as? OrdersAdapter) }
        // The first tab holds one order, the seed's open order.
        assertTrue(app.idleUntil { adapter()?.itemCount == 1 })
        val rows = ((app.tabScreen() as OrdersFragment).binding as FragmentOrdersBinding).recyclerView
        adapter()!!.createViewHolder(rows, 0).also { adapter()!!.bindViewHolder(it, 0) }.itemView.performClick()
        // The order page opens above the tab container, so it is read with app.screen() rather
        // than tabScreen().
        assertTrue(app.idleUntil { (app.screen() as? OrderDetailsFragment)?.productsAdapter?.itemCount == 1 })
        return app.screen() as OrderDetailsFragment
    }

    @Test
    fun theDigitalContentRowOpensTheOrdersContentPage() {
        // orders[1] is the seed's open order, the one the first orders row opens.
        val order = app.server.data.getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("orders")[1].asJsonObject
        // The url is built from the order's id, so it is tied to that order.
        val page = "https://store.example/orders/${order["id"].asLong}/digital"
        // Sets urls.digital_content on that order before openOrderPage launches the app.
        order.add("urls", JsonObject().apply { addProperty("digital_content", page) })
        val row = (openOrderPage().binding as FragmentOrderDetailsBinding).textWithIconView16
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("المحتوى الرقمي", row.title)
        row.performClick()
        val content = { (app.screen() as? OrderInvoiceWebViewFragment)?.binding as FragmentOrderInvoiceWebViewBinding? }
        // Robolectric's WebView shadow records the last url loaded, which must be the order's
        // page.
        assertTrue(app.idleUntil { content() != null && shadowOf(content()!!.webView).lastLoadedUrl == page })
    }
}
