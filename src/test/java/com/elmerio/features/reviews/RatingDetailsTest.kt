/*
 * Exercises the rating details screen for order 1001 through five cases: adding, editing and
 * deleting a product review, failing to delete a review the store no longer has, and uploading a
 * picture with a review. Every test calls openTheOrdersRating, which signs in, opens a rating
 * link, taps the first order and waits for bound product rows. When a review should already exist,
 * the first customer's reviews array on the fake server is seeded before that call. The row's add,
 * edit and delete controls open bottom sheets, found by tag in the details fragment's child
 * fragment manager. Tests wait for a sheet to close, then check both the adapter's feedback and
 * the server's reviews.
 */
package com.elmerio.features.reviews

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.di.AppSingletonComponent
import app.ui.adapter.RatingAdapter
import app.views.adapters.RatingProductViewHolder
import com.elmerio.AppLauncher
import com.elmerio.features.store.rating.RatingFragment
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.features.store.ratingDetails.subControllers.DeleteReviewSheetFragment
import com.elmerio.features.store.ratingDetails.subControllers.EditReviewSheetFragment
import com.google.gson.JsonParser
import databinding.CellProductRatedBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RatingDetailsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun details() = app.screen() as? RatingDetailsFragment
    private fun adapter() = details()?.binding?.recyclerView14?.adapter as? RatingAdapter
    /**
     * The cast needs a bound view holder at that position, so this is called only after
     * openTheOrdersRating has waited for laid-out rows.
     */
    private fun row(position: Int): CellProductRatedBinding =
        (details()!!.binding!!.recyclerView14.findViewHolderForAdapterPosition(position) as RatingProductViewHolder).binding
    /**
     * Returns null once the sheet is dismissed, which the tests take as the sign that the request
     * has finished.
     */
    private fun deleteSheet() = details()?.childFragmentManager?.findFragmentByTag("DeleteReviewSheetFragment") as? DeleteReviewSheetFragment
    private fun editSheet() = details()?.childFragmentManager?.findFragmentByTag("EditReviewSheetFragment") as? EditReviewSheetFragment
    /**
     * The first customer in the fake server's data; its reviews array is where the store keeps the
     * reviews.
     */
    private fun customer() = app.server.data.getAsJsonArray("customers")[0].asJsonObject

    /** Signs in, opens the orders waiting a rating and taps the first, 1001 (each test's link is its own: the app opens a link once). */
    private fun openTheOrdersRating(from: String) {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/rating/1001?from=$from")))
        val orders = { (app.screen() as? RatingFragment)?.binding?.recyclerView }
        assertTrue(app.idleUntil { (orders()?.childCount ?: 0) > 0 })
        orders()!!.getChildAt(0).performClick()
        // The wait covers both adapter items and laid-out children, because row() reads a bound
        // view holder.
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) > 0 && details()!!.binding!!.recyclerView14.childCount > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
    }

    @Test
    fun deletingAProductsReviewFromTheOrdersRatingRemovesItAtTheStore() {
        // Seeds review 7 for order 1001 and product 1 with rating 4, so the row starts rated and
        // shows its delete control.
        customer().add("reviews", JsonParser.parseString("""[{"id": 7, "order_id": 1001, "product_id": 1, "rating": 4, "content": "Fresh", "images": []}]"""))
        openTheOrdersRating("delete")
        assertEquals(View.VISIBLE, row(0).tvDeleteRating.visibility)
        row(0).tvDeleteRating.performClick()
        assertTrue(app.idleUntil { deleteSheet()?.binding != null })
        assertEquals(emptyList<String>(), app.unseenViews(deleteSheet()!!.requireView().rootView))
        deleteSheet()!!.binding!!.deleteBtn.performClick()
        // After deletion, the row's feedback rating drops back to 0, the same value an unrated
        // product has.
        assertTrue(app.idleUntil { deleteSheet() == null && adapter()!!.items.single().feedback?.rating == 0f })
        assertEquals(0, customer().getAsJsonArray("reviews").size())
    }

    @Test
    fun aProductNotYetRatedOffersOnlyAddingARating() {
        openTheOrdersRating("unrated")
        assertEquals(0f, adapter()!!.items.single().feedback!!.rating)
        // Visibilities are read in the order add, edit, delete; with rating 0 only add is visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), row(0).let { listOf(it.tvAddRating, it.tvEditRating, it.tvDeleteRating) }.map { it.visibility })
    }

    @Test
    fun aReviewTheStoreNoLongerHasStaysListedAndTheCustomerIsToldItWasNotDeleted() {
        customer().add("reviews", JsonParser.parseString("""[{"id": 7, "order_id": 1001, "product_id": 1, "rating": 4, "content": "Fresh", "images": []}]"""))
        openTheOrdersRating("gone")
        row(0).tvDeleteRating.performClick()
        assertTrue(app.idleUntil { deleteSheet()?.binding != null })
        // The review is removed on the server after the sheet opened, so the delete request meets
        // a review the store no longer has.
        customer().getAsJsonArray("reviews").remove(0)
        // The activity's toast closes itself after a while: each one shown is kept.
        val toasts = mutableListOf<androidx.fragment.app.Fragment>()
        // Passing false watches only fragments of the activity's own manager, not nested ones.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toasts += f
            }
        }, false)
        deleteSheet()!!.binding!!.deleteBtn.performClick()
        assertTrue(app.idleUntil { toasts.isNotEmpty() })
        val words = ((RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent).languageWords()
        // The expected text is looked up in the app's language words under delete_review_fail, not
        // written out as a fixed string.
        assertEquals(words.common.messages["delete_review_fail"], toasts.single().requireArguments().getString("message"))
        // After the failure, the row keeps its rating of 4 and the sheet stays open.
        assertEquals(4f, adapter()!!.items.single().feedback!!.rating)
        assertTrue(deleteSheet() != null)
    }

    @Test
    fun aReviewWrittenWithStarsAndTextIsKeptByTheStoreAndListed() {
        openTheOrdersRating("add")
        row(0).tvAddRating.performClick()
        assertTrue(app.idleUntil { editSheet()?.binding != null })
        assertEquals(emptyList<String>(), app.unseenViews(editSheet()!!.requireView().rootView))
        editSheet()!!.binding!!.productLayout.apply {
            // The values are set directly on the sheet's widgets, and submitting sends them.
            ratingBar.rating = 4f
            reviewText.setText("Fresh and fast")
        }
        editSheet()!!.binding!!.submitButton.performClick()
        assertTrue(app.idleUntil { editSheet() == null && adapter()!!.items.single().feedback?.rating == 4f })
        assertEquals("Fresh and fast", adapter()!!.items.single().feedback!!.content)
        // The stored review is tied to the order whose rating screen it came from.
        assertEquals(1001L, customer().getAsJsonArray("reviews").single().asJsonObject.get("order_id").asLong)
    }

    @Test
    fun anEditedReviewIsKeptByTheStoreInPlaceOfTheOldOne() {
        customer().add("reviews", JsonParser.parseString("""[{"id": 7, "order_id": 1001, "product_id": 1, "rating": 4, "content": "Fresh", "images": []}]"""))
        openTheOrdersRating("edit")
        row(0).tvEditRating.performClick()
        assertTrue(app.idleUntil { editSheet()?.binding != null })
        editSheet()!!.binding!!.productLayout.apply {
            // The edit sheet opens prefilled with the existing review's content.
            assertEquals("Fresh", reviewText.text.toString())
            ratingBar.rating = 2f
            reviewText.setText("Arrived cold")
        }
        editSheet()!!.binding!!.submitButton.performClick()
        assertTrue(app.idleUntil { editSheet() == null && adapter()!!.items.single().feedback?.rating == 2f })
        // single() shows that the edit replaced review 7 rather than adding a second review.
        val review = customer().getAsJsonArray("reviews").single().asJsonObject
        assertEquals("Arrived cold" to 2, review.get("content").asString to review.get("rating").asInt)
    }

    @Test
    fun aPicturePickedForAReviewIsUploadedAndKeptWithIt() {
        // The test relies on this flag on the first product to bring up the sheet's upload
        // section, which is awaited below.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.addProperty("is_upload_image_enabled", true)
        openTheOrdersRating("picture")
        row(0).tvAddRating.performClick()
        assertTrue(app.idleUntil { editSheet()?.binding != null })
        val form = editSheet()!!.binding!!
        assertTrue(app.idleUntil { form.productLayout.layoutUploadImages.visibility == View.VISIBLE })
        form.productLayout.uploadCell.uploadButton.performClick()
        // The upload button starts an activity for result; the shadow records that intent so a
        // result can be delivered to it.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val photo = File(app.activity.filesDir, "review_photo.png")
        // Writes a real 40 by 30 PNG into the app's files, so the returned Uri points at readable
        // image content.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the captured intent with the file Uri, as a picker would.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Reads the images on the sheet's single product feedback; the list becomes non-empty once
        // the upload has returned.
        val images = { form.order?.products?.single()?.feedback?.images.orEmpty() }
        assertTrue(app.idleUntil { images().isNotEmpty() })
        form.productLayout.ratingBar.rating = 5f
        form.productLayout.reviewText.setText("Lovely")
        form.submitButton.performClick()
        assertTrue(app.idleUntil { editSheet() == null })
        val review = { customer().getAsJsonArray("reviews")?.singleOrNull()?.asJsonObject }
        assertTrue(app.idleUntil { review()?.getAsJsonArray("images")?.size() == 1 })
        // Quote characters are trimmed from both ends of the local entry before it is compared
        // with the string the server stored.
        assertEquals(images().single().trim('"'), review()!!.getAsJsonArray("images")[0].asString)
    }
}
