/*
 * Drives the menu theme's branches screen against the launcher's server data. Each test edits
 * app.server.data, opens the screen with openBranches, taps the real views, and then checks both
 * the views and the server JSON. menuScreen digs through the host fragment's nested
 * NavHostFragment to the fragment it shows. rows maps the branches list's attached children to
 * their bindings, so both give null or empty until the screen exists. Views fill in
 * asynchronously, so every step after a click waits with app.idleUntil before reading state, and
 * stop runs after each test.
 */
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
import app.branches.BranchViewHolder
import databinding.FragmentMenuBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.elmerio.features.menuTheme.branches.EditOrRemoverBranchBottomSheetFragment
import databinding.SheetFragmentEditOrRemoveBranchBinding
import android.Manifest
import branchadapters.OptionsAdapter
import com.elmerio.features.menuTheme.addNewAddress.AddAddressNameSheetFragment
import com.elmerio.features.menuTheme.addNewAddress.AddNewAddressFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import databinding.FragmentAddNewAddressBinding
import org.robolectric.Shadows.shadowOf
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
    /**
     * JUnit builds a new instance for each test method, so each test gets its own launcher and the
     * server-data edits below do not carry over between tests.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Every step is a safe call or a safe cast, so this can be polled inside idleUntil before the
     * host or its nav host exist. primaryNavigationFragment is the destination the NavHostFragment
     * currently shows.
     */
    private fun menuScreen() = ((app.screen() as? HostMenuFragment)?.childFragmentManager
        ?.findFragmentById(R.id.nav_host_menu) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Only rows attached as children of the RecyclerView are read, so items scrolled out of view
     * are not included. View holders that are not BranchViewHolder are dropped by mapNotNull, and
     * a missing screen or list yields an empty list.
     */
    private fun rows() = ((menuScreen() as? BranchesFragment)?.binding as BranchesBindingImpl?)?.branchesList?.let { list ->
        (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? BranchViewHolder)?.binding }
    }.orEmpty()

    /**
     * The test reaches the same data stores the app reads through the app's generated singleton
     * component, so values saved here before launch are seen by the app.
     */
    private fun component() = (RuntimeEnvironment.getApplication() as AppConfig).generatedComponent() as AppSingletonComponent

    /** A menu-theme store whose customer has a cart sends the order: the branches screen opens. */
    private fun openBranches(signedIn: Boolean = false) {
        // Setting theme_type to "menu" in the served schema is what puts the store on the menu
        // theme, whose host this test then walks.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("theme_type", "menu")
        // The customer's cart, on the server and kept by the app.
        app.server.data.getAsJsonObject("carts").add("77", JsonParser.parseString("""{"id": 77, "active": true, "items": []}"""))
        // Only the signed-in tests save a user. It is saved before app.launch so the app starts
        // with it already stored.
        if (signedIn) runBlocking { component().userDataStore().saveUser(true, "customer-1-token", "{}") }
        // The kept cart id 77 matches the server cart added above, so the order sent and the
        // shipping checked later belong to that cart.
        runBlocking { component().cartDataStore().save(GenerateCart(77)) }
        app.launch()
        // The send-order button is on the menu's cart layout, so the menu must be the shown
        // destination before the click.
        assertTrue(app.idleUntil { menuScreen() is MenuFragment })
        ((menuScreen() as MenuFragment).binding as FragmentMenuBinding).cartLayout.btnSendOrder.performClick()
    }

    @Test
    fun sendingTheOrderPicksTheBranchToCollectItAtWhichTheCartAndTheAppKeep() {
        openBranches()
        // The branches come from the store's server, in the store's language (Arabic).
        assertTrue(app.idleUntil { rows().size == 2 })
        // The two names are compared as served and in server order: the first row is the branch
        // with id 1, which is tapped below.
        assertEquals(listOf("فرع العليا", "فرع الملقا"), rows().map { it.tvName.text.toString() })
        assertEquals(emptyList<String>(), app.unseenViews())
        rows()[0].root.performClick()
        val branches = menuScreen() as BranchesFragment
        // The pick is set after the tap rather than during it, so it is awaited. Confirming then
        // sends branch id 1.
        assertTrue(app.idleUntil { branches.selectedBranch?.id == 1L })
        (branches.binding as BranchesBindingImpl).confirmButton.performClick()
        // Confirming leads to the cart and writes the pick into the server cart's shipping object:
        // type "branch" with place id 1.
        assertTrue(app.idleUntil { menuScreen() is CartFragment })
        val cart = app.server.data.getAsJsonObject("carts").getAsJsonObject("77")
        assertEquals("branch", cart.getAsJsonObject("shipping").get("type").asString)
        assertEquals(1L, cart.getAsJsonObject("shipping").getAsJsonObject("place").get("id").asLong)
        // The app keeps the branch picked.
        val saved = runBlocking { AppSingletonComponent.sessionDataStore(component()).k().first() }
        // The kept pick has the same id as the server's, and isRestaurant true marks it as a
        // branch. The delivery test below expects false for an address.
        assertEquals(1L, saved?.id)
        assertTrue(saved!!.isRestaurant)
    }

    @Test
    fun aSignedInCustomerPicksDeliveryToOneOfTheirAddresses() {
        // The first customer gets one address, id 5, before launch. The list still opens on the
        // two branches, so rows().size == 2 is awaited before delivery is tapped.
        app.server.data.getAsJsonArray("customers")[0].asJsonObject.add("addresses", JsonParser.parseString(
            """[{"id": 5, "name": "Home", "lat": 24.7, "lng": 46.7, "formatted": {"address_one": "Home"}}]"""))
        openBranches(signedIn = true)
        assertTrue(app.idleUntil { rows().size == 2 })
        val branches = menuScreen() as BranchesFragment
        (branches.binding as BranchesBindingImpl).delivery.performClick()
        // After delivery is tapped, the same list is refilled with the customer's addresses, so
        // rows now reads address names rather than branch names.
        assertTrue(app.idleUntil { rows().map { it.tvName.text.toString() } == listOf("Home") })
        assertEquals(emptyList<String>(), app.unseenViews())
        rows()[0].root.performClick()
        (branches.binding as BranchesBindingImpl).confirmButton.performClick()
        assertTrue(app.idleUntil { menuScreen() is CartFragment })
        val shipping = app.server.data.getAsJsonObject("carts").getAsJsonObject("77").getAsJsonObject("shipping")
        // Picking the address writes shipping type "address" with place id 5, and the kept pick
        // has id 5 with isRestaurant false.
        assertEquals("address", shipping.get("type").asString)
        assertEquals(5L, shipping.getAsJsonObject("place").get("id").asLong)
        val saved = runBlocking { AppSingletonComponent.sessionDataStore(component()).k().first() }
        assertEquals(5L, saved?.id)
        assertEquals(false, saved!!.isRestaurant)
    }

    @Test
    fun aSignedInCustomerAddsTheAddressTheMapIsCentredOn() {
        // Both location permissions are granted to the application before launch, ahead of the map
        // step below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        openBranches(signedIn = true)
        assertTrue(app.idleUntil { rows().size == 2 })
        val branches = menuScreen() as BranchesFragment
        val list = (branches.binding as BranchesBindingImpl).branchesList
        (branches.binding as BranchesBindingImpl).delivery.performClick()
        // No address yet: the list holds the row that adds one.
        assertTrue(app.idleUntil { list.adapter is OptionsAdapter && list.childCount == 1 })
        // The only child is the add-address row, and tapping it leads to the add-new-address
        // screen.
        list.getChildAt(0).performClick()
        assertTrue(app.idleUntil { menuScreen() is AddNewAddressFragment })
        val screen = menuScreen() as AddNewAddressFragment
        val binding = screen.binding as FragmentAddNewAddressBinding
        assertEquals(emptyList<String>(), app.unseenViews())
        // The camera is moved to 24.75, 46.65 before confirm. The server address checked at the
        // end must carry latitude 24.75, so the saved place is where the map was centred.
        binding.mapView.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.75, 46.65), 14f)) }
        binding.btnConfirm.performClick()
        // Evaluated afresh on each call, because the name sheet joins the add-address screen's
        // child fragments only after confirm.
        val sheet = { screen.childFragmentManager.fragments.filterIsInstance<AddAddressNameSheetFragment>().firstOrNull()?.binding }
        assertTrue(app.idleUntil { sheet() != null })
        sheet()!!.etName.setText("Work")
        sheet()!!.btnSelectLocation.performClick()
        // Saving the named address returns to the branches screen, where the new address "Work" is
        // the only row.
        assertTrue(app.idleUntil { menuScreen() is BranchesFragment && rows().map { it.tvName.text.toString() } == listOf("Work") })
        // Back on the screen, its photo slider keeps one spacing and the order's branch one watcher.
        assertEquals(1, (branches.binding as BranchesBindingImpl).sliderList.itemDecorationCount)
        assertEquals(1, branches.viewModel.finalOrderState.subscriptionCount.value)
        // The first customer had no addresses, so the added one is at index 0 of the server's
        // array.
        val address = app.server.data.getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("addresses")[0].asJsonObject
        assertEquals("Work", address.get("name").asString)
        assertEquals(24.75, address.get("lat").asDouble, 0.0)
    }

    @Test
    fun anAddressesOptionsSheetDeletesIt() {
        // Two addresses, ids 5 and 6. Deleting the first must leave only id 6 on the server.
        app.server.data.getAsJsonArray("customers")[0].asJsonObject.add("addresses", JsonParser.parseString(
            """[{"id": 5, "name": "Home", "lat": 24.7, "lng": 46.7}, {"id": 6, "name": "Work", "lat": 24.8, "lng": 46.6}]"""))
        openBranches(signedIn = true)
        assertTrue(app.idleUntil { rows().size == 2 })
        val branches = menuScreen() as BranchesFragment
        (branches.binding as BranchesBindingImpl).delivery.performClick()
        assertTrue(app.idleUntil { rows().map { it.tvName.text.toString() } == listOf("Home", "Work") })
        // The options button of the first row opens the edit-or-remove sheet, which is looked up
        // by tag among the branches screen's child fragments.
        rows()[0].btnOptions.performClick()
        val sheet = { branches.childFragmentManager.findFragmentByTag("EditOrRemoverBranchBottomSheetFragment") as? EditOrRemoverBranchBottomSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // The check runs on the sheet's own rootView rather than on the screen's.
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        (sheet()!!.binding as SheetFragmentEditOrRemoveBranchBinding).delete.performClick()
        // Both the list and the server's address array drop id 5, and "Work" (id 6) remains.
        assertTrue(app.idleUntil { rows().map { it.tvName.text.toString() } == listOf("Work") })
        assertEquals(listOf(6L), app.server.data.getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("addresses").map { it.asJsonObject.get("id").asLong })
    }

    @Test
    fun anAddressesOptionsSheetEditsItsNameAndPlace() {
        app.server.data.getAsJsonArray("customers")[0].asJsonObject.add("addresses", JsonParser.parseString(
            """[{"id": 5, "name": "Home", "lat": 24.7, "lng": 46.7}]"""))
        openBranches(signedIn = true)
        assertTrue(app.idleUntil { rows().size == 2 })
        val branches = menuScreen() as BranchesFragment
        (branches.binding as BranchesBindingImpl).delivery.performClick()
        assertTrue(app.idleUntil { rows().map { it.tvName.text.toString() } == listOf("Home") })
        rows()[0].btnOptions.performClick()
        // Read again on each poll, since the sheet is added to the branches screen's child
        // fragments only after the options tap.
        val sheet = { branches.childFragmentManager.findFragmentByTag("EditOrRemoverBranchBottomSheetFragment") as? EditOrRemoverBranchBottomSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        (sheet()!!.binding as SheetFragmentEditOrRemoveBranchBinding).edit.performClick()
        assertTrue(app.idleUntil { menuScreen() is AddNewAddressFragment })
        val screen = menuScreen() as AddNewAddressFragment
        val binding = screen.binding as FragmentAddNewAddressBinding
        // The map opens on the address; it is moved a little.
        binding.mapView.getMapAsync { assertEquals(24.7, it.cameraPosition.target.latitude, 0.0); it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.71, 46.7), 14f)) }
        binding.btnConfirm.performClick()
        val nameSheet = { screen.childFragmentManager.fragments.filterIsInstance<AddAddressNameSheetFragment>().firstOrNull()?.binding }
        assertTrue(app.idleUntil { nameSheet() != null })
        // The name sheet opens filled with the edited address's name, so editing starts from
        // "Home".
        assertEquals("Home", nameSheet()!!.etName.text.toString())
        assertEquals(emptyList<String>(), app.unseenViews(nameSheet()!!.root.rootView))
        nameSheet()!!.etName.setText("Home 2")
        nameSheet()!!.btnSelectLocation.performClick()
        // The edit returns to the branches screen showing the renamed address.
        assertTrue(app.idleUntil { menuScreen() is BranchesFragment && rows().map { it.tvName.text.toString() } == listOf("Home 2") })
        // single() fails if the edit added a second address instead of changing the first. The one
        // record left carries the moved latitude, 24.71.
        val address = app.server.data.getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("addresses").single().asJsonObject
        assertEquals(24.71, address.get("lat").asDouble, 0.0)
    }
}
