/*
 * Drives the product page's sheets under Robolectric. Each test edits the store data that the
 * launcher's server serves, opens the first home product with openFirstHomeProduct, and triggers
 * one entry point: a callback on the page's adapter, a row's button or a slide. It then waits with
 * idleUntil until the matching sheet is a child fragment of the page and has a binding. The edits
 * come before the page opens, because opening waits for the store's own answer for the product.
 * Most tests then check that app.unseenViews returns an empty list for the sheet's window, and
 * some follow the sheet's action to its end: a closed sheet, HTML a web view loaded, a started
 * activity or a request the server stored.
 */
package com.elmerio.features.product

import android.graphics.Rect
import android.widget.TableRow
import app.product.ui.ProductCardViewHolder
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import productdetails.images.ImageViewHolder
import product.details.ui.ImageThumbnailViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.features.store.productDetails.subControllers.Image3dBottomSheetFragment
import android.widget.TextView
import app.di.AppConfig
import com.elmerio.models.appArchitecture.ComponentsStyle
import productdescription.ProductDescriptionNewDesignViewHolder
import sections.QuickCheckoutViewHolder
import androidx.fragment.app.Fragment
import com.elmerio.AppLauncher
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductTagsBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.models.ProductDetails
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductSheetsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /** The seed's product 1, as the store serves it: what a test adds shows on its page. */
    private fun product(): JsonObject = app.server.data.getAsJsonArray("products")[0].asJsonObject

    /**
     * Returns the first attached child fragment of type T, or null when none is attached. The
     * tests wait on it both for a sheet to open and for it to close.
     */
    private inline fun <reified T : Fragment> sheet(page: ProductDetailsFragment): T? =
        page.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The tags row's "read more" hands on all the tags: they open in the tags sheet; a tag there closes the sheet. */
    @Test
    fun readMoreOpensAllTheProductsTagsInTheTagsSheet() {
        // Builds a JSON array of eight tags with ids 1 to 8. The first element is {"id": 1,
        // "name": "Tag 1"}, and joinToString supplies the brackets and the commas.
        product().add("tags", JsonParser.parseString((1..8).joinToString(",", "[", "]") { """{"id": $it, "name": "Tag $it"}""" }))
        val page = app.openFirstHomeProduct()
        // Calls the adapter's tag callback directly with all of the product's tags, as the tags
        // row's read more would, without laying out that row.
        page.productAdapter.onTagClick!!.invoke(page.product.tags)
        // The sheet is added asynchronously, and its binding stays null until its view exists, so
        // the test waits on the binding before reading any views.
        assertTrue(app.idleUntil { sheet<ProductTagsBottomSheetFragment>(page)?.binding != null })
        val tagsSheet = sheet<ProductTagsBottomSheetFragment>(page)!!
        val list = tagsSheet.binding!!.recyclerView
        // itemCount covers all eight tags, while childCount below counts only the rows already
        // laid out.
        assertEquals(8, list.adapter!!.itemCount)
        assertTrue(app.idleUntil { list.childCount > 0 })
        assertEquals("Tag 1", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(emptyList<String>(), app.unseenViews(list.rootView))
        // A tap on a tag must dismiss the sheet, which then leaves the page's fragment manager.
        list.getChildAt(0).performClick()
        assertTrue(app.idleUntil { sheet<ProductTagsBottomSheetFragment>(page) == null })
    }

    /**
     * In the new design, the description row's "show size guides" opens a sheet with a page and a
     * named tab for each of the product's guides.
     */
    @Test
    fun theNewDesignsSizeGuideSheetShowsEachGuideOfTheProduct() {
        product().add("sizeGuidesList", JsonParser.parseString(
            """[{"name": "Cups", "description": "<p>Small cup 90 ml</p>"}, {"name": "Pots", "description": "<p>Pot 1 l</p>"}]"""))
        product().addProperty("has_size_guide", true)
        // The store's style picks the design; the app keeps it process-wide, so it is put back after.
        AppConfig.productDetails = ComponentsStyle.ProductDetails(type = ComponentsStyle.ProductDetailsType.NewDesign)
        try {
            newDesignSizeGuides()
        } finally {
            AppConfig.productDetails = ComponentsStyle.ProductDetails()
        }
    }

    /**
     * Split from the test so that the try/finally around it restores the design setting even when
     * an assertion fails.
     */
    private fun newDesignSizeGuides() {
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        // Finds the description row among the rows currently attached. It is null while that row
        // is scrolled off, because only laid-out rows are children of the list.
        val row = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductDescriptionNewDesignViewHolder } }
        var position = 0
        // Each poll scrolls one position further and wraps with the modulo until the row is laid
        // out. With 6 rows the polls scroll to 0, 1, ..., 5, 0, so the row is found wherever the
        // adapter places it.
        assertTrue(app.idleUntil { list.scrollToPosition(position++ % list.adapter!!.itemCount); row() != null })
        assertEquals(View.VISIBLE, row()!!.binding.sizeGuideContainer.visibility)
        row()!!.binding.tvShowSizeGuides.performClick()
        assertTrue(app.idleUntil { sheet<SizeGuideSheetFragment>(page)?.binding != null })
        val sizeGuide = sheet<SizeGuideSheetFragment>(page)!!
        // The pager has one page per guide, so the two guides give two pages.
        assertEquals(2, sizeGuide.binding!!.viewPager.adapter!!.itemCount)
        val tabs = sizeGuide.binding!!.tabLayout
        assertEquals(2, tabs.tabCount)
        // The tabs carry a custom TextView, so the name is read from it. Index 1 is the second
        // guide, "Pots".
        assertEquals("Pots", (tabs.getTabAt(1)!!.customView as TextView).text.toString())
        assertEquals(emptyList<String>(), app.unseenViews(tabs.rootView))
        // The pager's pages are child fragments of the sheet, not of the page, and they get their
        // views only after being created.
        assertTrue(app.idleUntil { sizeGuide.childFragmentManager.fragments.filterIsInstance<SizeGuideDetailsFragment>().any { it.binding != null } })
        val first = sizeGuide.childFragmentManager.fragments.filterIsInstance<SizeGuideDetailsFragment>().first { it.binding != null }
        // The guide's HTML reaches the web view through loadDataWithBaseURL, and Robolectric's
        // shadow records the last call, so the text is checked without rendering.
        assertTrue(app.idleUntil { shadowOf(first.binding!!.webView).lastLoadDataWithBaseURL?.data?.contains("Small cup 90 ml") == true })
    }

    /** A custom field of the description opens its sheet: the field's name over a row for each entry. */
    @Test
    fun aCustomFieldOpensItsEntriesInATable() {
        product().add("customFields", JsonParser.parseString(
            """[{"id": 7, "name": "Specs", "fields": [{"id": 1, "name": "Weight", "type": "text", "value": "250 g"},
               {"id": 2, "name": "Origin", "type": "text", "value": "Yemen"}]}]"""))
        val page = app.openFirstHomeProduct()
        // Hands the first and only group of fields to the callback, as a tap on that group in the
        // description would.
        page.productAdapter.onCustomFieldClick!!.invoke(page.product.customFields!![0])
        assertTrue(app.idleUntil { sheet<CustomFieldsSheetFragment>(page)?.binding != null })
        val binding = sheet<CustomFieldsSheetFragment>(page)!!.binding!!
        assertEquals("Specs", binding.titleText.text.toString())
        // The table has one row per entry of the group: Weight and Origin.
        assertEquals(2, binding.fieldsTable.childCount)
        val firstRow = binding.fieldsTable.getChildAt(0) as TableRow
        assertEquals("Weight", (firstRow.getChildAt(0) as TextView).text.toString())
        // In each row the entry's name is in cell 0 and its value in cell 2.
        assertEquals("250 g", (firstRow.getChildAt(2) as TextView).text.toString())
        // The rows show inside the sheet.
        val root = sheet<CustomFieldsSheetFragment>(page)!!.requireView().rootView
        // A height of 0 means the row is not laid out yet, and a visible rectangle measured then
        // would be empty.
        assertTrue(app.idleUntil { firstRow.getChildAt(0).height > 0 })
        val name = Rect().also { firstRow.getChildAt(0).getGlobalVisibleRect(it) }
        // The name cell's on-screen rectangle must lie inside the window's rectangle, so it is
        // neither cut off nor placed outside the sheet.
        assertTrue(Rect().also { root.getGlobalVisibleRect(it) }.contains(name))
        assertEquals(emptyList<String>(), app.unseenViews(root))
    }

    /** "Display all" of the products the product consists of lists them; a tap opens that product's page. */
    @Test
    fun theGroupSheetListsTheProductsTheProductConsistsOf() {
        // The grouped products get ids 2 and 3 and the Arabic names of the second and third stored
        // products, so each card names a product the store serves.
        val products = app.server.data.getAsJsonArray("products")
        product().add("consisted_products", JsonParser.parseString(
            """[{"id": 2, "name": "${products[1].asJsonObject.getAsJsonObject("name").get("ar").asString}"},
               {"id": 3, "name": "${products[2].asJsonObject.getAsJsonObject("name").get("ar").asString}"}]"""))
        val page = app.openFirstHomeProduct()
        page.productAdapter.onShowAllConsistedProductsClick!!.invoke(page.product.consistedProducts)
        // Waits until both cards are laid out, not just until the adapter is filled, because child
        // 0 is tapped next.
        assertTrue(app.idleUntil { (sheet<ProductGroupSheetFragment>(page)?.binding?.rvProducts?.childCount ?: 0) == 2 })
        val list = sheet<ProductGroupSheetFragment>(page)!!.binding!!.rvProducts
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(emptyList<String>(), app.unseenViews(list.rootView))
        (list.getChildViewHolder(list.getChildAt(0)) as ProductCardViewHolder).binding.productItem.performClick()
        // The tap replaces the tab's screen with a new product page. The expected name is the
        // first listed entry's, copied above from the second stored product.
        assertTrue(app.idleUntil { (app.tabScreen() as? ProductDetailsFragment)?.product?.name == "تمر سكري" })
    }

    /** The header's slider lays out the product's first image, a page wide; a tap on it opens the product's images full screen, with their thumbnails. */
    @Test
    fun anImageOfTheHeaderOpensTheImagesZoomed() {
        product().add("images", JsonParser.parseString(
            """[{"url": "https://store.example/1a.png", "type": "image"}, {"url": "https://store.example/1b.png", "type": "image"}, {"url": "https://store.example/1c.png", "type": "image"}]"""))
        val page = app.openFirstHomeProduct()
        // bannerHelper holds the header's image slider, and imagesList is the RecyclerView that
        // shows the slides.
        val slider = page.bannerHelper!!.binding.imagesList
        assertTrue(app.idleUntil { slider.findViewHolderForAdapterPosition(0) != null })
        val first = slider.findViewHolderForAdapterPosition(0) as ImageThumbnailViewHolder
        // The first image fills the slider's whole width, one page per image.
        assertEquals(slider.width, first.binding.image1.width)
        first.itemView.performClick()
        assertTrue(app.idleUntil { sheet<ImageSliderZoomSheetFragment>(page)?.binding != null })
        val binding = sheet<ImageSliderZoomSheetFragment>(page)!!.binding!!
        // The zoomed slider reports Int.MAX_VALUE items so it can page without end, with positions
        // looping over the three images, while the thumbnails list each image once.
        assertEquals(Int.MAX_VALUE, binding.rvImages.adapter!!.itemCount)
        assertEquals(3, binding.rvThumbnails.adapter!!.itemCount)
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
    }

    /** In the zoomed images, a 3D image's badge opens it in its sheet and a video's play button opens the video. */
    @Test
    fun aZoomed3dImageOpensInItsSheetAndAVideoPlays() {
        product().add("images", JsonParser.parseString(
            """[{"url": "https://store.example/1a.png", "type": "3d-image", "three_d_image_url": "https://store.example/1a-3d.html"},
               {"url": "https://store.example/1b.png", "type": "video", "video_url": "https://store.example/1b.mp4"}]"""))
        val page = app.openFirstHomeProduct()
        // Calls the banner adapter's click listener as a tap on slide 0 would, giving it the 3D
        // type, so the zoom sheet opens without a tap on the header.
        page.bannerHelper!!.imagesAdapter.clickListener!!.invoke(0, "https://store.example/1a.png", ProductDetails.ImageType.Image3D)
        assertTrue(app.idleUntil { sheet<ImageSliderZoomSheetFragment>(page)?.binding != null })
        val zoom = sheet<ImageSliderZoomSheetFragment>(page)!!
        // The adapter's view-holder type is not known here, so it is cast to the base type in
        // order to call onCreateViewHolder and onBindViewHolder directly. The pair keeps the
        // adapter with its RecyclerView, which serves as the parent.
        @Suppress("UNCHECKED_CAST")
        val slides = zoom.binding!!.rvImages.let { it.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder> to it }
        // A slide as the slider makes and binds it at a position (positions loop over the images).
        val slide = { i: Int -> slides.first.onCreateViewHolder(slides.second, slides.first.getItemViewType(i)).also { slides.first.onBindViewHolder(it, i) } as ImageViewHolder }
        // Slide 0 is the 3D image. Its badge opens the 3D sheet as a child of the zoom sheet, not
        // of the page.
        slide(0).binding.zoomIcon.performClick()
        val threeD = { zoom.childFragmentManager.fragments.filterIsInstance<Image3dBottomSheetFragment>().firstOrNull() }
        assertTrue(app.idleUntil { threeD() != null })
        // The 3D sheet receives the 3D url under the "html_body" argument.
        assertEquals("https://store.example/1a-3d.html", threeD()!!.requireArguments().getString("html_body"))

        // Slide 1 is the video. Its play button starts an activity whose data is the video url,
        // and Robolectric's shadow activity records that activity.
        slide(1).binding.playIcon.performClick()
        assertEquals("https://store.example/1b.mp4", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    /** The description's "read more" opens the details sheet, whose page shows the product's whole description. */
    @Test
    fun readMoreShowsTheWholeDescriptionInTheDetailsSheet() {
        product().addProperty("description", "<p>Light roast, cardamom</p>")
        val page = app.openFirstHomeProduct()
        // Passes the whole product to the description callback, as the row's read more would.
        page.productAdapter.onDescriptionClick!!.invoke(page.product)
        assertTrue(app.idleUntil { sheet<MoreProductDetailsSheetFragment>(page)?.binding != null })
        val webView = sheet<MoreProductDetailsSheetFragment>(page)!!.binding!!.webView
        assertTrue(app.idleUntil { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Light roast, cardamom") == true })
    }

    /** The quick checkout row opens the quick order sheet; its filled form orders the page's product from the store, and the sheet closes. */
    @Test
    fun theQuickOrderSheetSendsTheOrderToTheStore() {
        // Adds quick checkout settings to the store settings, and the row's button is expected to
        // show their placeholder text.
        app.server.data.getAsJsonObject("settings").getAsJsonObject("store").getAsJsonObject("store_settings")
            .add("quick_checkout_settings", JsonParser.parseString("""{"title": "Quick order", "button_placeholder": "Order now"}"""))
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        val row = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? QuickCheckoutViewHolder } }
        var position = 0
        // Uses the same wrapping scroll as the size guide test until the quick checkout row is
        // laid out.
        assertTrue(app.idleUntil { list.scrollToPosition(position++ % list.adapter!!.itemCount); row() != null })
        assertEquals("Order now", row()!!.binding.tvButtonText.text.toString())
        row()!!.binding.btnQuickCheckout.performClick()
        assertTrue(app.idleUntil { sheet<QuickOrderSheetFragment>(page)?.binding != null })
        val form = sheet<QuickOrderSheetFragment>(page)!!.binding!!
        // Dragged up, the whole sheet shows.
        BottomSheetBehavior.from(form.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        // The result is ignored: the call is only there to let the expanded sheet settle before
        // its views are checked.
        app.idleUntil { true }
        assertEquals(emptyList<String>(), app.unseenViews(form.root.rootView))
        // Fills every field the form shows and ticks its checkbox before ordering.
        form.editText.setText("Sara")
        form.emailView.inputBinding.emailInput.setText("sara@store.example")
        form.phoneInput.binding.phoneEditText.setText("501234567")
        form.checkBox.isChecked = true
        form.orderBtn.performClick()
        // Reads what the server stored under "digital_card_requests". The array is null until a
        // request arrives, so null becomes an empty list.
        val requests = { app.server.data.getAsJsonArray("digital_card_requests")?.map { it.asJsonObject } ?: emptyList() }
        assertTrue(app.idleUntil { requests().isNotEmpty() })
        assertEquals("Sara", requests()[0].get("name").asString)
        // The order's first product id must be the id of the product the page shows.
        assertEquals(page.product.id, requests()[0].getAsJsonArray("product_ids")[0].asLong)
        // After the order is sent, the sheet dismisses itself and leaves the fragment manager.
        assertTrue(app.idleUntil { sheet<QuickOrderSheetFragment>(page) == null })
    }
}
