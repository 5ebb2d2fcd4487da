package com.elmerio.features.catalog

import app.di.AppConfig
import app.di.AppSingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StoreServer
import utils.ContextUtils

@RunWith(RobolectricTestRunner::class)
class ProductPagesTest {
    private val server = StoreServer().start().also { AppConfig.apiBaseUrl = it.baseUrl }

    @After
    fun stop() = server.stop()

    /**
     * A category's filtered list takes in the products of its sub-categories, in pages of the
     * asked size; the next page is reached through the cursor of the last page's next address,
     * and the last page names none. A price sort orders the whole list, not each page.
     */
    @Test
    fun aCategorysProductsComeInPagesFollowingTheNextCursor() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig
        val repository = AppSingletonComponent.productsRepository(app.generatedComponent() as AppSingletonComponent)
        val first = repository.getFilteredProducts("10", "priceFromTopToLow", 1, 1, null, false, "categories", null, false).first()
        assertEquals(listOf(3L), first.data!!.map { it.id })
        val cursor = ContextUtils.toCursor(first.pagination!!.next)
        val second = repository.getFilteredProducts("10", "priceFromTopToLow", 1, 2, cursor, false, "categories", null, false).first()
        assertEquals(listOf(1L), second.data!!.map { it.id })
        assertNull(second.pagination!!.next)
        val dates = repository.getFilteredProducts("20", null, 20, 1, null, false, "categories", null, false).first()
        assertEquals(listOf(2L), dates.data!!.map { it.id })
        assertNull(dates.pagination!!.next)
    }
}
