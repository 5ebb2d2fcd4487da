/*
 * Opens a signed-in customer's order 1001 straight through the global order details action, taps
 * the options view of its only product and reads the options sheet's table. Each table row is read
 * as the texts of its first and third child views, and the five label and value pairs must match
 * the seeded options, booking, code and file in order.
 */
package com.elmerio.features.account

import android.widget.TableRow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orderDetails.cells.ProductOrderCell
import com.elmerio.features.store.orderDetails.subControllers.OrderProductOptionsSheetFragment
import databinding.CellOrderDetailsBinding
import databinding.SheetFragmentCustomFieldsBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An order's product shows what was chosen for it, its booking, codes and files in the options sheet. */
@RunWith(RobolectricTestRunner::class)
class OrderProductOptionsSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun aProductsOptionsRowOpensItsOptionsReservationCodesAndFiles() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // The customer is saved as signed in before launch.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.launch()
        assertTrue(app.idleUntil { (app.screen() as? RalbeZaFragment)?.binding != null })
        // Navigates from the store container straight to order details with order_id 1001,
        // skipping the account tab and the orders list.
        app.screen()!!.findNavController().navigate(R.id.action_global_orderDetailsFragment, bundleOf("order_id" to 1001L))
        val details = { app.screen() as? OrderDetailsFragment }
        assertTrue(app.idleUntil { details()?.productsAdapter?.itemCount == 1 })
        // The product list lives in the details screen's header binding.
        val list = (details()!!.header as CellOrderDetailsBinding).itemsList
        // A holder for position 0 is created and bound by hand; its view is a ProductOrderCell
        // whose options view opens the sheet.
        val cell = details()!!.productsAdapter.let { it.createViewHolder(list, 0).also { holder -> it.bindViewHolder(holder, 0) } }.itemView as ProductOrderCell
        cell.optionsView.performClick()

        // Null until the details screen's child manager holds an OrderProductOptionsSheetFragment
        // with a binding.
        val sheet = { details()!!.childFragmentManager.fragments.filterIsInstance<OrderProductOptionsSheetFragment>().firstOrNull()?.binding }
        // Waits for all five rows before unseenViews checks the sheet's window.
        assertTrue(app.idleUntil { (sheet() as SheetFragmentCustomFieldsBinding?)?.fieldsTable?.childCount == 5 })
        val table = (sheet() as SheetFragmentCustomFieldsBinding).fieldsTable
        assertEquals(emptyList<String>(), app.unseenViews(table.rootView))
        // Column 0 of each row is its label and column 2 its value.
        val rows = (0 until table.childCount).map { i ->
            (table.getChildAt(i) as TableRow).let { row -> (row.getChildAt(0) as TextView).text.toString() to (row.getChildAt(2) as TextView).text.toString() }
        }
        // Two options (the date one shown as day/month/year), the booking, the code and the file.
        assertEquals(listOf("الطحن" to "متوسط", "تاريخ التحميص" to "08/12/2026", "وقت الحجز" to "21/12/2026 10:00 - 11:00",
            "الأكواد" to "TASTE-7F2K", "دليل التحضير" to "تحميل"), rows)
    }
}
