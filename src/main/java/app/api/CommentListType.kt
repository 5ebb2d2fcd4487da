/*
 * Fixes TypeReference's type argument to ResponseListModel of Comment.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.Comment
import com.elmerio.models.ResponseListModel

class CommentListType : TypeReference<ResponseListModel<Comment>>()
