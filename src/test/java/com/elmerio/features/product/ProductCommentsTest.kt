/*
 * Starts a StoreServer by itself, without the app launcher, and builds the product details view
 * model through the view model component. Two copies of the first product's first comment are
 * added, then product 1's comments are loaded in the view model's own scope. The main looper is
 * polled until the load completes or ten seconds pass. Four comments exist, and the first page of
 * three must come back in order.
 */
package com.elmerio.features.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.AppConfig
import app.di.AppSingletonComponent
import app.di.ViewModelComponentImplementor
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.Comment
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StoreServer

@RunWith(RobolectricTestRunner::class)
class ProductCommentsTest {
    /**
     * The server is started and its URL written into AppConfig when the test instance is built,
     * before the view model makes any request.
     */
    private val server = StoreServer().start().also { AppConfig.apiBaseUrl = it.baseUrl }

    @After
    fun stop() = server.stop()

    /** The product page's first comments come from the store, a page of at most three. */
    @Test
    fun theProductViewModelLoadsTheProductsFirstCommentsFromTheStore() {
        val app = RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig
        val component = ViewModelComponentImplementor(app.generatedComponent() as AppSingletonComponent, SavedStateHandle())
        val viewModel = component.productDetailsViewModelProvider.get() as ProductDetailsViewModel
        val comments = server.data.getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("comments")
        // deepCopy keeps the copies apart from the original, and the ids become 200 and 201.
        repeat(2) { comments.add(comments[0].asJsonObject.deepCopy().apply { addProperty("id", 200L + it) }) }
        // viewModelScope runs on the main dispatcher, so the loop below must idle the main looper
        // for the load to progress.
        val loading = viewModel.viewModelScope.async { viewModel.fetchProductComments(1L) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!loading.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        val loaded = loading.getCompleted() as List<Comment>
        // Of ids 101, 102, 200 and 201, only the first three fit the page, so 201 is left out.
        assertEquals(listOf(101L, 102L, 200L), loaded.map { it.id })
        assertEquals("Omar", loaded[1].name)
    }
}
