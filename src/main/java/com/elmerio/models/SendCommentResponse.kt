package com.elmerio.models

/** The store's answer to a sent comment: the comment as it stands now. */
data class SendCommentResponse(
    val comment: Comment? = null
)
