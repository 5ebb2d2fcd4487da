package com.elmerio.features.restaurant

import androidx.navigation.fragment.NavHostFragment
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.menuTheme.branches.BranchesFragment
import com.elmerio.features.menuTheme.hostMenu.HostMenuFragment
import com.elmerio.features.menuTheme.menu.MenuFragment
import com.elmerio.features.store.cart.CartFragment
import databinding.BranchesBindingImpl
import branchadapters.BranchRowHolder
import databinding.FragmentMenuBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.elmerio.models.GenerateCart
import com.elmerio.utils.AppConfig
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BranchesTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun menuScreen() = ((app.screen() as? HostMenuFragment)?.childFragmentManager
        ?.findFragmentById(R.id.nav_host_menu) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private fun rows() = ((menuScreen() as? BranchesFragment)?.binding as BranchesBindingImpl?)?.branchesList?.let { list ->
        (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BranchRowHolder).binding }
    }.orEmpty()

    private fun component() = (RuntimeEnvironment.getApplication() as AppConfig).generatedComponent() as AppSingletonComponent

    @Test
    fun sendingTheOrderPicksTheBranchToCollectItAtWhichTheCartAndTheAppKeep() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("theme_type", "menu")
        // The customer's cart, on the server and kept by the app.
        app.server.data.getAsJsonObject("carts").add("77", JsonParser.parseString("""{"id": 77, "active": true, "items": []}"""))
        app.launch()
        runBlocking { component().cartDataStore().save(GenerateCart(77)) }
        assertTrue(app.idleUntil { menuScreen() is MenuFragment })
        ((menuScreen() as MenuFragment).binding as FragmentMenuBinding).cartLayout.btnSendOrder.performClick()
        // The branches come from the store's server, in the store's language (Arabic).
        assertTrue(app.idleUntil { rows().size == 2 })
        assertEquals(listOf("فرع العليا", "فرع الملقا"), rows().map { it.tvName.text.toString() })
        rows()[0].root.performClick()
        val branches = menuScreen() as BranchesFragment
        assertTrue(app.idleUntil { branches.selectedBranch?.id == 1L })
        (branches.binding as BranchesBindingImpl).confirmButton.performClick()
        assertTrue(app.idleUntil { menuScreen() is CartFragment })
        val cart = app.server.data.getAsJsonObject("carts").getAsJsonObject("77")
        assertEquals("branch", cart.getAsJsonObject("shipping").get("type").asString)
        assertEquals(1L, cart.getAsJsonObject("shipping").getAsJsonObject("place").get("id").asLong)
        // The app keeps the branch picked.
        val saved = runBlocking { AppSingletonComponent.sessionDataStore(component()).k().first() }
        assertEquals(1L, saved?.id)
        assertTrue(saved!!.isRestaurant)
    }
}
