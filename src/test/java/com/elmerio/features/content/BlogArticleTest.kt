package com.elmerio.features.content

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.store.adapters.StoreInfoAdapter
import com.elmerio.AppLauncher
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogs.BlogsFragment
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

    private fun article() = app.screen() as? BlogArticleFragment

    @Test
    fun tappingAnArticleOfTheBlogOpensItWithItsTagsRelatedArticlesAndComments() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/blog")))
        val list = { (app.screen() as? BlogsFragment)?.binding?.recyclerView }
        assertTrue(app.idleUntil { list()?.findViewHolderForAdapterPosition(0) != null })
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(app.idleUntil { article()?.binding?.titleText?.text?.toString() == "مقالة 1" })
        val binding = article()!!.binding!!
        val tags = binding.tagsRecycler.adapter as StoreInfoAdapter
        assertEquals(listOf("وصفات", "نصائح"), tags.items.map { (it as BlogTag).name })
        assertEquals(listOf("مقالة 2", "مقالة 3"), (binding.relatedRecycler.adapter as RelatedAdapter).items.map { it.name })
        assertTrue(app.idleUntil { binding.commentsContainer.visibility == View.VISIBLE })
        val rv = binding.commentsContainer.requireViewById<RecyclerView>(com.elmerio.R.id.rvComment)
        assertEquals(1, rv.adapter!!.itemCount)
    }
}
