package com.elmerio.features.reviews

import com.elmerio.AppLauncher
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

    @Test
    fun theProductPagesCommentsHeaderOpensAllTheProductsCommentsLatestFirst() {
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        assertTrue(app.idleUntil { page.productAdapter.sections.contains(ProductDetailsSection.ProductComments) })
        val position = page.productAdapter.sections.indexOf(ProductDetailsSection.ProductComments)
        list.scrollToPosition(position)
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(position) is ProductCommentsViewHolder })
        (list.findViewHolderForAdapterPosition(position) as ProductCommentsViewHolder).binding.headerArea.performClick()
        val sheet = { page.childFragmentManager.findFragmentByTag("AllCommentsSheetFragment") as? AllCommentsSheetFragment }
        val adapter = { sheet()?.binding?.commentsList?.adapter as? CommentsAdapter }
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) == 2 })
        assertEquals(listOf(102L, 101L), adapter()!!.snapshot().map { it!!.id })
    }
}
