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
        assertTrue(app.idleUntil { page.productAdapter.sections.contains(ProductDetailsSection.ProductComments) })
        val position = page.productAdapter.sections.indexOf(ProductDetailsSection.ProductComments)
        list.scrollToPosition(position)
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(position) is ProductCommentsViewHolder })
        (list.findViewHolderForAdapterPosition(position) as ProductCommentsViewHolder).binding.headerArea.performClick()
        assertTrue(app.idleUntil { (adapter(page)?.itemCount ?: 0) == 2 })
        return page
    }

    @Test
    fun theProductPagesCommentsHeaderOpensAllTheProductsCommentsLatestFirst() {
        val page = openTheSheet()
        assertEquals(listOf(102L, 101L), adapter(page)!!.snapshot().map { it!!.id })
    }

    @Test
    fun theSheetsSortButtonOffersItsOrdersAndOldestFirstReloadsTheComments() {
        val page = openTheSheet()
        sheet(page)!!.binding!!.sortView.binding.sortingView.performClick()
        val sortSheet = { sheet(page)!!.childFragmentManager.findFragmentByTag("SortingSheetFragment") as? SortingSheetFragment }
        val options = { (sortSheet()?.binding as SheetFragmentSortingBinding?)?.rgOptions }
        assertTrue(app.idleUntil { (options()?.childCount ?: 0) == 3 })
        (options()!!.getChildAt(1) as RadioButton).performClick()
        assertTrue(app.idleUntil { adapter(page)!!.snapshot().map { it?.id } == listOf(101L, 102L) })
    }
}
