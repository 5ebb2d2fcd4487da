package com.elmerio.models

/** A category page of the menu, [categoryId], with the first page of products it loaded. */
data class SharedMenuViewModel(val categoryId: Int, val category: ProductsCategory)
