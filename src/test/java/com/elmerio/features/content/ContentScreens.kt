package com.elmerio.features.content

import android.content.Intent
import android.net.Uri
import com.elmerio.AppLauncher
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogs.BlogsFragment
import org.junit.Assert.assertTrue

/**
 * Opens the blog from its link and taps its first article (مقالة 1); returns when the article shows.
 * [from] tells the link apart from the other tests' blog links (a link already opened in this JVM
 * is not opened again).
 */
fun AppLauncher.openFirstBlogArticle(from: String): BlogArticleFragment {
    launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/blog?from=$from")))
    val list = { (screen() as? BlogsFragment)?.binding?.recyclerView }
    assertTrue(idleUntil { list()?.findViewHolderForAdapterPosition(0) != null })
    list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    assertTrue(idleUntil { (screen() as? BlogArticleFragment)?.binding?.titleText?.text?.toString() == "مقالة 1" })
    return screen() as BlogArticleFragment
}
