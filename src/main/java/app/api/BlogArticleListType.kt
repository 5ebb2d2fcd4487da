/*
 * Fixes TypeReference's type argument to ResponseListModel of BlogArticle.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.BlogArticle
import com.elmerio.models.ResponseListModel

class BlogArticleListType : TypeReference<ResponseListModel<BlogArticle>>()
