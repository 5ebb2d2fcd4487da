/*
 * Signs the seed customer in, opens the loyalty program from the account tab, and checks the
 * points, the ways to earn them, the prizes by kind, exchanging a prize onto the cart, refreshing
 * and the signed-out login card. openLoyaltyProgram saves the customer locally first and only then
 * raises the server's points to 150, so a shown 150 can only come from the server. Edits to
 * app.server.data take effect on the next load, so each one comes before the step that loads it.
 * Refreshes are triggered by reading SwipeRefreshLayout's private mListener through reflection and
 * calling onRefresh, the callback a pull reports to.
 */
package com.elmerio.features.loyalty

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.account.openAccountTab
import com.elmerio.features.account.tabScreen
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.models.LoyaltyProgram
import com.google.gson.JsonArray
import databinding.FragmentLoyaltyProgramBinding
import databinding.FragmentSettingsBinding
import databinding.SheetFragmentExchangePointsBinding
import databinding.SheetFragmentHowToEarnPointsBinding
import kotlinx.coroutines.runBlocking
import loyalty.adapters.PointViewHolder
import loyalty.adapters.PrizeViewHolder
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoyaltyProgramTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /** Signs the seed customer in, then opens the loyalty program from the account tab's loyalty row. */
    private fun openLoyaltyProgram(): () -> LoyaltyProgramFragment? {
        // The first customer of the fake server's data is the one signed in.
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // The local copy stores the customer's api_token and the record as it is now, still
        // without the points set below.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        // The store counts points the device has not heard of yet.
        customer.addProperty("loyalty_program_points", 150)
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // The account row, the orders row, the wish list row, then the loyalty row.
        assertTrue(app.idleUntil { settings()?.adapter?.isAuth == true && settings()!!.adapter.itemCount > 4 })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // A holder is created and bound to position 3 outside the RecyclerView, so the loyalty row
        // is reached without scrolling or layout.
        val row = settings()!!.adapter.let { it.onCreateViewHolder(list, 0).also { holder -> it.onBindViewHolder(holder, 3) } }
        // "برنامج الولاء" means loyalty program.
        assertEquals("برنامج الولاء", row.text.text.toString())
        row.itemView.performClick()
        val loyalty = { app.tabScreen() as? LoyaltyProgramFragment }
        // The program has loaded once prizeAdapter holds its three items.
        assertTrue(app.idleUntil { loyalty()?.prizeAdapter?.items?.size == 3 })
        // A lambda is returned, so callers read the current loyalty fragment.
        return loyalty
    }

    @Test
    fun theLoyaltyRowShowsTheCustomersPointsTheWaysToEarnThemAndThePrizesByKind() {
        // With no email on the customer, the personal-information way of earning stays undone.
        app.server.data.getAsJsonArray("customers")[0].asJsonObject.remove("email")
        val loyalty = openLoyaltyProgram()
        val fragment = loyalty()!!
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        // The points as the store counts them now, kept on the customer's record.
        assertEquals("150", binding.tvPoints.text.toString())
        assertEquals(View.VISIBLE, binding.pointsContainer.visibility)
        // A first order is done (the customer has orders); the personal information is not (no email).
        val points = fragment.prizeAdapter
        // Each row is bound into a fresh holder, so the check does not depend on which rows are
        // laid out.
        val first = points.createViewHolder(binding.rvPoints, 0).also { points.bindViewHolder(it, 0) } as PointViewHolder
        // "مكتمل" means completed; a finished way is disabled.
        assertEquals("مكتمل", first.binding.binding.tvAction.text.toString())
        assertFalse(first.binding.binding.tvAction.isEnabled)
        val second = points.createViewHolder(binding.rvPoints, 0).also { points.bindViewHolder(it, 1) } as PointViewHolder
        assertTrue(second.binding.binding.tvAction.isEnabled)
        // "أكمل الآن" means complete now, on the enabled, unfinished way.
        assertEquals("أكمل الآن", second.binding.binding.tvAction.text.toString())
        assertTrue(app.idleUntil { binding.rvPoints.childCount > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())

        // The rewards tab: a tab for all prizes, then one for each kind; all of them show first.
        binding.tabLayout.getTabAt(1)!!.select()
        // The three tabs are all prizes plus one tab for each of the two kinds, and all three
        // prizes show first.
        assertTrue(app.idleUntil { binding.tbPrizes.tabCount == 3 && fragment.secondaryAdapter.itemCount == 3 })
        assertEquals(View.VISIBLE, binding.rvPrizes.visibility)
        // Tab 2, the second kind, holds the prizes 21 and 22.
        binding.tbPrizes.getTabAt(2)!!.select()
        assertTrue(app.idleUntil { fragment.secondaryAdapter.itemCount == 2 })
        assertEquals(listOf(21L, 22L), fragment.secondaryAdapter.currentList.map { it.id })
    }

    @Test
    fun aWayToEarnPointsOpensItsStepsAndAPrizeAsksToExchangeItsPoints() {
        val loyalty = openLoyaltyProgram()
        val fragment = loyalty()!!
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        val points = fragment.prizeAdapter
        // Tapping the first way to earn points opens its steps sheet.
        points.createViewHolder(binding.rvPoints, 0).also { points.bindViewHolder(it, 0) }.itemView.performClick()
        val howTo = { fragment.childFragmentManager.findFragmentByTag("HowToEarnPointsSheetFragment") as? HowToEarnPointsSheetFragment }
        assertTrue(app.idleUntil { howTo()?.binding != null })
        val sheet = howTo()!!.binding as SheetFragmentHowToEarnPointsBinding
        // "أول طلب" means first order.
        assertEquals("أول طلب", sheet.nameView.text.toString())
        // The first way has two steps, and the sheet below shows one row for each.
        assertEquals(2, howTo()!!.getPoint().steps!!.size)
        assertTrue(app.idleUntil { sheet.rvExchangePoints.childCount == 2 })
        // The sheet's root view is passed, so the check covers the sheet's views.
        assertEquals(emptyList<String>(), app.unseenViews(sheet.root.rootView))
        howTo()!!.dismiss()

        binding.tabLayout.getTabAt(1)!!.select()
        assertTrue(app.idleUntil { fragment.secondaryAdapter.itemCount == 3 })
        val prizes = fragment.secondaryAdapter
        // Row 0 of the prizes is the free-shipping prize, bound into a fresh holder.
        val row = prizes.createViewHolder(binding.rvPrizes, 0).also { prizes.bindViewHolder(it, 0) } as PrizeViewHolder
        row.binding.binding.btnAction.performClick()
        val exchange = { fragment.childFragmentManager.findFragmentByTag("ExchangePointsSheetFragment") as? ExchangePointsSheetFragment }
        assertTrue(app.idleUntil { exchange()?.binding != null })
        val question = exchange()!!.binding as SheetFragmentExchangePointsBinding
        // The confirmation text includes the cost, 100 points, in parentheses.
        assertTrue(question.confirmText.text.toString().contains("(100)"))
        // The name means free shipping for one order.
        assertEquals("(شحن مجاني لطلب واحد)", question.prizeNameView.text.toString())
    }

    @Test
    fun confirmingAPrizesExchangeSpendsThePointsOnTheCart() {
        // The second call reads the fragment from the lambda that the setup returns.
        val fragment = openLoyaltyProgram()()!!
        // The customer's cart, which the points go to.
        val container = app.screen() as RalbeZaFragment
        // Asking the container's own provider gives the RalbeZaViewModel instance the container
        // already holds.
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // The exchange goes to the cart, so this waits until a cart id is known.
        assertTrue(app.idleUntil { containerModel.cartDataStore.cartId != 0L })
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        binding.tabLayout.getTabAt(1)!!.select()
        assertTrue(app.idleUntil { fragment.secondaryAdapter.itemCount == 3 })
        val row = fragment.secondaryAdapter.let { it.createViewHolder(binding.rvPrizes, 0).also { holder -> it.bindViewHolder(holder, 0) } } as PrizeViewHolder
        row.binding.binding.btnAction.performClick()
        val exchange = { fragment.childFragmentManager.findFragmentByTag("ExchangePointsSheetFragment") as? ExchangePointsSheetFragment }
        assertTrue(app.idleUntil { exchange()?.binding != null })
        (exchange()!!.binding as SheetFragmentExchangePointsBinding).confirmButton.performClick()
        // Free shipping cost 100 of the 150 points: the program loads again with what is left.
        assertTrue(app.idleUntil { binding.tvPoints.text.toString() == "50" })
        // The first cart in the server's carts holds the prize that was applied.
        val cart = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        assertEquals("free_shipping", cart.getAsJsonObject("loyalty_prize").get("type").asString)
    }

    @Test
    fun pullingToRefreshLoadsTheProgramAgainWithThePointsTheStoreCountsNow() {
        val fragment = openLoyaltyProgram()()!!
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        // 150 is the count from openLoyaltyProgram.
        assertEquals("150", binding.tvPoints.text.toString())
        // Only the server changes, so a 40 on screen proves the refresh fetched again.
        app.server.data.getAsJsonArray("customers")[0].asJsonObject.addProperty("loyalty_program_points", 40)
        // The pull the refresh layout reports to its listener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener
        // Calls the listener a pull would call, without simulating touch.
        listener.onRefresh()
        assertTrue(app.idleUntil { binding.tvPoints.text.toString() == "40" })
        // The refresh indicator is turned off again once the reload is done.
        assertFalse(binding.swipeRefreshLayout.isRefreshing)
    }

    /** A refresh after the store took its prizes away empties the prize list. */
    @Test
    fun aFreeProductPrizesRowReboundForACouponTakesNoTap() {
        // Adds a free-product prize (id 12, 300 points) to the first prize group before the
        // program loads, which makes four prizes.
        app.server.data.getAsJsonObject("loyalty_program").getAsJsonArray("prizes")[0].asJsonObject.getAsJsonArray("items")
            .add(com.google.gson.JsonParser.parseString("""{"id": 12, "key": "free_product", "cost_points": 300, "name": {"ar": "قهوة مجانية", "en": "Free coffee"}}"""))
        val fragment = openLoyaltyProgram()()!!
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        binding.tabLayout.getTabAt(1)!!.select()
        val prizes = fragment.secondaryAdapter
        assertTrue(app.idleUntil { prizes.itemCount == 4 })
        val tapped = mutableListOf<LoyaltyProgram.PrizeItem>()
        // Every prize tap is recorded, so a tap on the row can be seen.
        prizes.onPrizeClicked = { tapped += it }
        val keys = prizes.currentList.map { it.key }
        val row = prizes.createViewHolder(binding.rvPrizes, 0) as PrizeViewHolder
        // The same holder is bound first to the free-product prize, then rebound to the coupon
        // prize.
        prizes.bindViewHolder(row, keys.indexOf(LoyaltyProgram.Key.FreeProduct))
        prizes.bindViewHolder(row, keys.indexOf(LoyaltyProgram.Key.CouponDiscount))
        // The tap on the row's root records nothing, so the rebound row does not react to a tap.
        row.binding.binding.root.performClick()
        assertEquals(emptyList<LoyaltyProgram.PrizeItem>(), tapped)
    }

    @Test
    fun aRefreshWithNoPrizesLeftEmptiesThePrizeList() {
        val fragment = openLoyaltyProgram()()!!
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        binding.tabLayout.getTabAt(1)!!.select()
        assertTrue(app.idleUntil { fragment.secondaryAdapter.itemCount == 3 })
        // The server's prizes are replaced by an empty array before the refresh.
        app.server.data.getAsJsonObject("loyalty_program").add("prizes", JsonArray())
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh leaves no prizes in the list.
        assertTrue(app.idleUntil { fragment.secondaryAdapter.itemCount == 0 })
    }

    @Test
    fun signedOutTheProgramShowsTheLoginCardWhichOpensTheLoginSheet() {
        // The program is first opened signed in, so the change of state happens while it shows.
        val fragment = openLoyaltyProgram()()!!
        val binding = fragment.binding as FragmentLoyaltyProgramBinding
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // Signed out while the program shows (off the main thread: the store's edit may need the main
        // looper), then the program is pulled again.
        val clearing = GlobalScope.launch(Dispatchers.IO) { component.userDataStore().clearUserData() }
        // The refresh comes only after the stored user is cleared, so the reload sees a signed-out
        // customer.
        assertTrue(app.idleUntil { clearing.isCompleted })
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // Signed out, the login card shows and the points are hidden.
        assertTrue(app.idleUntil { binding.loginView.visibility == View.VISIBLE })
        assertEquals(View.GONE, binding.pointsContainer.visibility)
        assertEquals(emptyList<String>(), app.unseenViews())
        binding.loginView.performClick()
        // The login sheet is added to the fragment manager that holds the loyalty fragment.
        assertTrue(app.idleUntil { fragment.parentFragmentManager.fragments.any { it is HostLoginSheetFragment } })
    }
}
