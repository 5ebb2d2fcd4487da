package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ViewCategoriesHomePageBinding

/** The home page's row of category tabs, from layout view_categories_home_page. */
class CategoriesHomePageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewCategoriesHomePageBinding =
        ViewCategoriesHomePageBinding.inflate(LayoutInflater.from(context), this, true)
}
