/*
 * Checks that a signed-in customer's tap on the helpful control of a product's first comment has
 * three effects. It raises the shown count by one, records the comment id in the liked-comments
 * store and adds the first customer's id to that comment's liked_by list on the fake server. The
 * user is saved to the data store before the product opens, and the product-details design is
 * switched first. That design is a shared static setting, so it is read when the test instance is
 * created and restored after each test.
 */
package com.elmerio.features.reviews

import app.di.AppSingletonComponent
import app.di.AppConfig as StoreConfig
import com.elmerio.AppLauncher
import com.elmerio.features.product.openFirstHomeProduct
import com.elmerio.models.appArchitecture.ComponentsStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import product.details.adapter.ProductDetailsSection
import sections.ProductCommentsViewHolder

@RunWith(RobolectricTestRunner::class)
class CommentLikeTest {
    private val app = AppLauncher()

    /**
     * This is captured when the test instance is constructed, so stop() can put the shared design
     * back whatever the test set it to.
     */
    private val design = StoreConfig.productDetails

    @After
    fun stop() {
        StoreConfig.productDetails = design
        app.stop()
    }

    @Test
    fun aSignedInCustomerLikesAProductCommentAtTheStoreAndItCountsTheirVote() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // Saved before the product opens, so the page loads as a signed-in customer.
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        // The store's product page has the default design, whose comments row shows the vote at once.
        StoreConfig.productDetails = ComponentsStyle.ProductDetails(type = ComponentsStyle.ProductDetailsType.DefaultDesign)
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        assertTrue(app.idleUntil { page.productAdapter.sections.contains(ProductDetailsSection.ProductComments) })
        // The comments section is one row of the product details list; it is scrolled into view so
        // its view holder gets bound.
        val position = page.productAdapter.sections.indexOf(ProductDetailsSection.ProductComments)
        list.scrollToPosition(position)
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(position) is ProductCommentsViewHolder })
        // These lambdas look the holders up afresh on each call, because rebinding after the click
        // can replace them.
        val comments = { (list.findViewHolderForAdapterPosition(position) as ProductCommentsViewHolder).binding.rvCommentList }
        val helpful = { comments().findViewHolderForAdapterPosition(0)?.let { (it as commentadapters.CommentsAdapter.CommentHolder).binding.likesText } }
        assertTrue(app.idleUntil { helpful() != null })
        val comment = page.product.comments!![0]
        // The title ends with the count in brackets, so a comment with 3 likes shows "(3)" and
        // must show "(4)" after one tap.
        assertTrue(helpful()!!.title.endsWith("(${comment.likesCount})"))
        helpful()!!.performClick()
        assertTrue(app.idleUntil { helpful()?.title?.endsWith("(${comment.likesCount!! + 1})") == true })
        assertEquals(setOf(comment.id), runBlocking { page.likedCommentsDataStore.likedCommentsFlow().first() })
        // The server-side copy of the same comment, found by its id.
        val stored = app.server.data.getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("comments")
            .map { it.asJsonObject }.single { it.get("id").asLong == comment.id }
        assertEquals(app.server.data.getAsJsonArray("customers")[0].asJsonObject.get("id"), stored.getAsJsonArray("liked_by").single())
    }
}
