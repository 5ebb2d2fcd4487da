/*
 * Opens the first blog article through the shared openFirstBlogArticle helper and checks what the
 * article screen shows: its tags, its related articles and its comments, both signed out and
 * signed in. Each test passes its own `from` value, so its blog link differs from the other tests'
 * links. For the signed-in case, a user is written straight into the user data store from the
 * application's singleton component before the article opens. The comment that is sent is then
 * checked both in the reloaded list and in the fake server's data.
 */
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
import androidx.core.view.children
import app.di.AppSingletonComponent
import com.elmerio.views.SendCommentCell
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlogArticleTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun tappingAnArticleOfTheBlogOpensItWithItsTagsRelatedArticlesAndComments() {
        // "article" gives this test a blog link of its own.
        val binding = app.openFirstBlogArticle("article").binding!!
        val tags = binding.tagsRecycler.adapter as StoreInfoAdapter
        // The tags adapter holds mixed items, so each one is cast to BlogTag to read its name.
        assertEquals(listOf("وصفات", "نصائح"), tags.items.map { (it as BlogTag).name })
        assertEquals(listOf("مقالة 2", "مقالة 3"), (binding.relatedRecycler.adapter as RelatedAdapter).items.map { it.name })
        // The comments container shows only once the comments have loaded, so the checks below
        // wait for it.
        assertTrue(app.idleUntil { binding.commentsContainer.visibility == View.VISIBLE })
        assertEquals(emptyList<String>(), app.unseenViews())
        // When signed out, the send cell's button offers sign-in ("تسجيل الدخول") instead of
        // sending.
        assertEquals("تسجيل الدخول", binding.commentsContainer.children.filterIsInstance<SendCommentCell>().first().binding.sendButton.text.toString())
        val rv = binding.commentsContainer.requireViewById<RecyclerView>(com.elmerio.R.id.rvComment)
        // The seed article holds a single comment.
        assertEquals(1, rv.adapter!!.itemCount)
    }

    @Test
    fun aSignedInCustomersCommentIsSentFromTheArticleAndTheCommentsLoadAgainWithIt() {
        // The application's generated singleton component is the way this test reaches the same
        // user data store the app reads.
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // runBlocking waits for the save to finish, so the article loads already signed in.
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        val binding = app.openFirstBlogArticle("comment").binding!!
        val cell = { binding.commentsContainer.children.filterIsInstance<SendCommentCell>().firstOrNull() }
        // The send cell is added only after the comments load, so it is polled for.
        assertTrue(app.idleUntil { cell() != null })
        cell()!!.binding.commentEditText.setText("Great read")
        cell()!!.binding.iconsView.performClick()
        // The kept comments are asked for again, so the list shows the new one after the seed's.
        val rv = binding.commentsContainer.requireViewById<RecyclerView>(com.elmerio.R.id.rvComment)
        // Two items means the seed comment plus the new one, after the comments were fetched
        // again.
        assertTrue(app.idleUntil { rv.adapter?.itemCount == 2 })
        // The fake server stored the text as the second comment of article "1".
        assertEquals("Great read", app.server.data.getAsJsonObject("blog_articles").getAsJsonObject("1").getAsJsonArray("comments")[1].asJsonObject.get("content").asString)
    }
}
