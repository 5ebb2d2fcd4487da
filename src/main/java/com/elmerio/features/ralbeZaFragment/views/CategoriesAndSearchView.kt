package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ViewCategoriesAndSearchBinding

/** The toolbar's category tabs over its search field, from layout view_categories_and_search. */
class CategoriesAndSearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewCategoriesAndSearchBinding =
        ViewCategoriesAndSearchBinding.inflate(LayoutInflater.from(context), this, true)
}
