package com.elmerio.features.store.pageInfo

import app.action.ViewAction
import com.elmerio.models.Comment
import com.elmerio.models.StorePage
import kotlinx.parcelize.Parcelize

/** The page has loaded; the screen shows its title and content. */
@Parcelize
data class ProductAction(val product: StorePage) : ViewAction()

/** The page's comments have loaded (again); the screen shows them under the content. */
@Parcelize
data class RefreshAction(val comments: ArrayList<Comment>) : ViewAction()
