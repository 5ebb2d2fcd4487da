package com.elmerio.features.store.allComments

import com.elmerio.models.Comment

/** What the comments screen lists outside its paged loads. */
data class AllCommentsState(val comments: List<Comment> = emptyList())
