/*
 * Signs a customer in through the user data store, opens the notifications from the home toolbar's
 * end icon, and checks their titles. It then taps the first notification and expects the page of
 * the product it is about. tabScreen reads the current screen of the container's inner
 * NavHostFragment, and it is null until both levels exist.
 */
package com.elmerio.features.content

import com.elmerio.features.store.productDetails.ProductDetailsFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.notifications.NotificationsAdapter
import com.elmerio.features.store.notifications.NotificationsFragment
import databinding.FragmentNotificationsBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun tabScreen() = ((app.screen() as? RalbeZaFragment)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun theHomeToolbarsBellOpensTheSignedInCustomersNotifications() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // The sign-in is stored before launch, so the notifications load for a signed-in customer.
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        app.launch()
        // The toolbar is reached through the home page's binding, which is null until its view is
        // created.
        assertTrue(app.idleUntil { (tabScreen() as? HomePageFragment)?.binding != null })
        (tabScreen() as HomePageFragment).binding!!.toolbar.binding.endIcon.performClick()
        val adapter = { ((tabScreen() as? NotificationsFragment)?.binding as FragmentNotificationsBinding?)?.recyclerView?.adapter as? NotificationsAdapter }
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) > 0 })
        // The titles mean "a new product arrived" and "thanks for your order", in the order the
        // server gives them.
        assertEquals(listOf("وصل منتج جديد", "شكرا لطلبك"), adapter()!!.snapshot().items.map { it.title })

        // The first is about a product: a tap opens its page.
        val list = ((tabScreen() as NotificationsFragment).binding as FragmentNotificationsBinding).recyclerView
        // A view holder exists only after the RecyclerView lays out its rows, so it is polled for
        // before the tap.
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(emptyList<String>(), app.unseenViews())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The product page opens in the container, so app.screen() is read here, not tabScreen().
        // "قهوة عربية" is the linked product's name.
        assertTrue(app.idleUntil { (app.screen() as? ProductDetailsFragment)?.product?.name == "قهوة عربية" })
    }
}
