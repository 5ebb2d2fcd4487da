/*
 * Tests the product page's all-comments sheet: opening it from the comments row, ordering, liking,
 * showing comment images, a failed load, and reporting a comment. A blog article's comments are
 * also checked. openTheSheet opens the first home product, scrolls the details list to the
 * ProductComments section, taps its header, and waits for the CommentsAdapter to hold two
 * comments. sheet and adapter look the sheet up by tag in the page's child fragments, so they give
 * null until it is added. Server-side effects are read from app.server.data, and comment finds one
 * product comment by id.
 */
package com.elmerio.features.reviews

import android.widget.RadioButton
import com.elmerio.AppLauncher
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import databinding.SheetFragmentSortingBinding
import com.elmerio.features.product.openFirstHomeProduct
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import product.details.adapter.ProductDetailsSection
import commentadapters.CommentsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import app.di.AppSingletonComponent
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import sections.ProductCommentsViewHolder

@RunWith(RobolectricTestRunner::class)
class AllCommentsSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun sheet(page: ProductDetailsFragment) = page.childFragmentManager.findFragmentByTag("AllCommentsSheetFragment") as? AllCommentsSheetFragment
    private fun adapter(page: ProductDetailsFragment) = sheet(page)?.binding?.commentsList?.adapter as? CommentsAdapter

    /** Opens product 1's page and taps its comments row's header, and waits for the sheet to list the two comments. */
    private fun openTheSheet(): ProductDetailsFragment {
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        // The comments section joins the adapter's sections only after the product loads, so its
        // index is read after it is present.
        assertTrue(app.idleUntil { page.productAdapter.sections.contains(ProductDetailsSection.ProductComments) })
        val position = page.productAdapter.sections.indexOf(ProductDetailsSection.ProductComments)
        // scrollToPosition only asks for the scroll. The holder at that position exists after
        // layout, which the next wait covers.
        list.scrollToPosition(position)
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(position) is ProductCommentsViewHolder })
        (list.findViewHolderForAdapterPosition(position) as ProductCommentsViewHolder).binding.headerArea.performClick()
        assertTrue(app.idleUntil { (adapter(page)?.itemCount ?: 0) == 2 })
        return page
    }

    @Test
    fun theProductPagesCommentsHeaderOpensAllTheProductsCommentsLatestFirst() {
        val page = openTheSheet()
        // Latest first means comment 102 comes before 101.
        assertEquals(listOf(102L, 101L), adapter(page)!!.snapshot().map { it!!.id })
        assertEquals(emptyList<String>(), app.unseenViews(sheet(page)!!.requireView().rootView))
    }

    @Test
    fun theSheetOpenedForABlogArticleListsTheArticlesComments() {
        app.launch()
        // Shown without a product page: the arguments give sortType BLOG and itemId 1, and the
        // sheet goes on the activity's own fragment manager under the same tag.
        val sheet = AllCommentsSheetFragment().apply { arguments = androidx.core.os.bundleOf("sortType" to commentsheets.SortType.BLOG, "itemId" to 1L) }
        sheet.show(app.activity.supportFragmentManager, "AllCommentsSheetFragment")
        val list = { sheet.binding?.commentsList?.adapter as? CommentsAdapter }
        assertTrue(app.idleUntil { list()?.itemCount == 1 })
        // The only comment listed is 501, which is neither of the product's comments 101 and 102.
        assertEquals(501L, list()!!.snapshot().single()!!.id)
    }

    @Test
    fun theSheetsSortButtonOffersItsOrdersAndOldestFirstReloadsTheComments() {
        val page = openTheSheet()
        sheet(page)!!.binding!!.sortView.binding.sortingView.performClick()
        val sortSheet = { sheet(page)!!.childFragmentManager.findFragmentByTag("SortingSheetFragment") as? SortingSheetFragment }
        val options = { (sortSheet()?.binding as SheetFragmentSortingBinding?)?.rgOptions }
        // The sort sheet is a child of the comments sheet, and its radio group has three options
        // once laid out.
        assertTrue(app.idleUntil { (options()?.childCount ?: 0) == 3 })
        (options()!!.getChildAt(1) as RadioButton).performClick()
        // The second option reverses the list to 101, 102, so the comments are loaded again in the
        // other order.
        assertTrue(app.idleUntil { adapter(page)!!.snapshot().map { it?.id } == listOf(101L, 102L) })
    }

    private fun row(page: ProductDetailsFragment, position: Int) =
        (sheet(page)!!.binding!!.commentsList.findViewHolderForAdapterPosition(position) as? CommentsAdapter.CommentHolder)?.binding
    /**
     * single fails if no comment, or more than one, has the id.
     */
    private fun comment(id: Long) = app.server.data.getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("comments")
        .map { it.asJsonObject }.single { it.get("id").asLong == id }

    @Test
    fun aSignedInCustomerLikesACommentOfTheSheetAtTheStore() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // The user is saved before the page opens, so the like is sent for a signed-in customer.
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        val page = openTheSheet()
        // The like count is read from the title's trailing "(n)": it goes from (0) before the tap
        // to (1) after it.
        assertTrue(app.idleUntil { row(page, 0)?.likesText?.title?.endsWith("(0)") == true })
        row(page, 0)!!.likesText.performClick()
        assertTrue(app.idleUntil { row(page, 0)?.likesText?.title?.endsWith("(1)") == true })
        // The liked id 102 is kept in the sheet's likedCommentsDataStore, and the server's
        // liked_by for comment 102 holds only the first customer's id.
        assertEquals(setOf(102L), runBlocking { sheet(page)!!.likedCommentsDataStore.likedCommentsFlow().first() })
        assertEquals(app.server.data.getAsJsonArray("customers")[0].asJsonObject.get("id"), comment(102).getAsJsonArray("liked_by").single())
    }

    @Test
    fun aTapOnACommentsImageOpensItsImagesInTheZoomSlider() {
        // The images go on comment 102, which sorts first and so is the row at position 0.
        comment(102).add("images", JsonParser.parseString("""["https://store.example/a.png", "https://store.example/b.png"]"""))
        val page = openTheSheet()
        val holder = { sheet(page)!!.binding!!.commentsList.findViewHolderForAdapterPosition(0) as? CommentsAdapter.CommentHolder }
        assertTrue(app.idleUntil { holder()?.images?.items?.size == 2 })
        // The row's images list has no width to lay its images out in here: its second image is bound and tapped.
        val images = holder()!!.images
        // Binding position 1 gives the holder the second URL. The tap must still send both URLs,
        // in order, to the slider.
        val image = images.createViewHolder(holder()!!.binding.imagesList, 0).also { images.bindViewHolder(it, 1) }
        assertEquals(android.view.View.VISIBLE, holder()!!.binding.imagesList.visibility)
        image.itemView.performClick()
        // The slider is found by the tag it is shown with, "ImageSliderZoomActivity", not by its
        // class name.
        val slider = { sheet(page)!!.childFragmentManager.findFragmentByTag("ImageSliderZoomActivity") as? ImageSliderZoomSheetFragment }
        assertTrue(app.idleUntil { slider() != null })
        // getSerializable(String) is deprecated on newer API levels, so the warning is suppressed.
        // Each item is read as a ProductDetails.Image and compared by url.
        @Suppress("DEPRECATION")
        val shown = slider()!!.requireArguments().getSerializable("images") as ArrayList<*>
        assertEquals(listOf("https://store.example/a.png", "https://store.example/b.png"), shown.map { (it as com.elmerio.models.ProductDetails.Image).url })
    }

    @Test
    fun commentsTheStoreFailsToLoadAreReportedToTheCustomer() {
        val page = openTheSheet()
        // Fragments attached with the tag "MessagesDialog" are collected, and they are registered
        // before the failing load so its message is not missed.
        val toasts = mutableListOf<androidx.fragment.app.Fragment>()
        // The false flag watches only fragments of the activity's own manager, not those nested in
        // child managers.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toasts += f
            }
        }, false)
        // The product's comments are no longer a list: the store answers the next load with an error.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.addProperty("comments", "gone")
        // loadComments is called directly, so this load is the one that hits the broken comments
        // field.
        sheet(page)!!.loadComments()
        assertTrue(app.idleUntil { toasts.isNotEmpty() })
    }

    @Test
    fun aCommentReportedFromTheSheetReloadsItsComments() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        val page = openTheSheet()
        val report = { sheet(page)!!.childFragmentManager.findFragmentByTag("ReportCommentSheetFragment") as? ReportCommentSheetFragment }
        // The first row is 102; tapping its root opens the report sheet among the comments sheet's
        // children.
        assertTrue(app.idleUntil { row(page, 0) != null })
        row(page, 0)!!.getRoot().performClick()
        assertTrue(app.idleUntil { report()?.binding != null })
        assertEquals(emptyList<String>(), app.unseenViews(report()!!.requireView().rootView))
        // Comment 103 is added on the server before the report is sent, so the reload that follows
        // shows a third row.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("comments")
            .add(JsonParser.parseString("{\"id\": 103, \"name\": \"Lina\", \"content\": \"Nice\"}"))
        report()!!.binding!!.buttonView.performClick()
        // Sending the report closes its sheet, the list grows to 3, and comment 102 carries
        // exactly one report.
        assertTrue(app.idleUntil { report() == null && adapter(page)!!.itemCount == 3 })
        assertEquals(1, comment(102).getAsJsonArray("reports").size())
    }
}
