package com.elmerio.features.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.store.adapters.StoreInfoAdapter
import com.elmerio.AppLauncher
import com.elmerio.models.BlogTag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import relatedarticles.RelatedAdapter

@RunWith(RobolectricTestRunner::class)
class BlogArticleTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun tappingAnArticleOfTheBlogOpensItWithItsTagsRelatedArticlesAndComments() {
        val binding = app.openFirstBlogArticle("article").binding!!
        val tags = binding.tagsRecycler.adapter as StoreInfoAdapter
        assertEquals(listOf("وصفات", "نصائح"), tags.items.map { (it as BlogTag).name })
        assertEquals(listOf("مقالة 2", "مقالة 3"), (binding.relatedRecycler.adapter as RelatedAdapter).items.map { it.name })
        assertTrue(app.idleUntil { binding.commentsContainer.visibility == View.VISIBLE })
        val rv = binding.commentsContainer.requireViewById<RecyclerView>(com.elmerio.R.id.rvComment)
        assertEquals(1, rv.adapter!!.itemCount)
    }
}
