/*
 * Checks that a rating link for a signed-in customer lists only the orders still waiting for a
 * rating. The first customer on the fake server gets order 1001, already rated 5, and order 1002
 * with no rating. After the user is saved and the link is opened, the adapter must hold only 1002.
 */
package com.elmerio.features.reviews

import adapter.OrdersRatingsAdapter
import android.content.Intent
import android.net.Uri
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.rating.RatingFragment
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun rating() = app.screen() as? RatingFragment
    private fun adapter() = rating()?.binding?.recyclerView?.adapter as? OrdersRatingsAdapter

    @Test
    fun aRatingLinkListsTheCustomersOrdersWaitingForARating() {
        app.server.data.getAsJsonArray("customers")[0].asJsonObject
            .add("orders", JsonParser.parseString("""[{"id": 1001, "rating": 5}, {"id": 1002}]"""))
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // The user is saved before launch, so the rating screen loads this customer's orders.
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/rating/1002")))
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        assertEquals(listOf(1002L), adapter()!!.items.map { it.id })
    }
}
