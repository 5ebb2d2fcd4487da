package com.elmerio.features.cart

import androidx.fragment.app.FragmentManager
import app.cart.actions.ProductOptionsViewHolder
import com.elmerio.AppLauncher
import com.elmerio.R
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.cart.CartFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CartTabTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun FragmentManager.find(): CartFragment? =
        fragments.firstNotNullOfOrNull { it as? CartFragment ?: it.childFragmentManager.find() }

    private fun cart(): CartFragment? = (app.screen() as? RalbeZaFragment)?.childFragmentManager?.find()

    /** The rows of the cart list that show items, as the list lays them out. */
    private fun itemRows(binding: FragmentCartBinding) = (0 until binding.cartRecyclerView.childCount)
        .mapNotNull { binding.cartRecyclerView.getChildViewHolder(binding.cartRecyclerView.getChildAt(it)) as? ProductOptionsViewHolder }

    @Test
    fun theCartTabShowsTheItemsOfTheCartTheServerHolds() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        // The container makes the app's cart on the server; the customer has two coffees in it.
        val container = app.screen() as RalbeZaFragment
        ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java].loadCart()
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 })
        val serverCart = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        serverCart.getAsJsonArray("items").add(JsonObject().apply {
            addProperty("id", 501); addProperty("product_id", 1); addProperty("quantity", 2); add("options", JsonArray())
        })

        val host = (app.screen() as RalbeZaFragment).binding as FragmentHostStoreBinding
        host.bottomNavigation.selectedItemId = R.id.menu_item_cart
        val binding = { cart()?.binding as FragmentCartBinding? }
        assertTrue(app.idleUntil { binding()?.let { itemRows(it).isNotEmpty() } == true })

        val row = itemRows(binding()!!).single()
        assertEquals("قهوة عربية", row.binding.productName.text.toString())
        assertEquals(2, row.binding.quantityView.quantity)
        assertTrue(binding()!!.cartFragmentTotalBn.binding.tvOrderTotal.text.toString().contains("90"))
    }
}
