package com.elmerio.features.store.blogs

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.models.BlogArticle

/**
 * Opens [blog]'s article screen over the container, on the activity's graph, titled with the
 * article's name, as an article link does.
 */
fun BaseFragment<*, *>.openBlogDetails(blog: BlogArticle) {
    navigateDefault(
        R.id.action_global_articleDetailsFragment,
        bundleOf("arg_title" to (blog.name ?: ""), "article_id" to blog.id),
        R.id.nav_host_fragment_activity_main
    )
}

/** A tap on an article's comment count: the article opens, where its comments are. */
fun BaseFragment<*, *>.handleBlogAction(blog: BlogArticle) = openBlogDetails(blog)
