package app.domain

import androidx.paging.PagingData

/**
 * One page stream of a list screen (comments, orders, notifications). Results carry it as is and
 * parcel it with writeValue.
 */
typealias CommentPayload = PagingData<Any>
