package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elmerio.models.StoreCategory
import com.google.android.material.tabs.TabLayout
import databinding.ViewCategoriesHomePageBinding

/** The home page's row of category tabs, from layout view_categories_home_page. */
class CategoriesHomePageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewCategoriesHomePageBinding =
        ViewCategoriesHomePageBinding.inflate(LayoutInflater.from(context), this, true)

    private val categories = ArrayList<StoreCategory>()
    private var onTabSelected: ((Int, StoreCategory) -> Unit)? = null

    init {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                categories.getOrNull(tab.position)?.let { onTabSelected?.invoke(tab.position, it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** Hears the position and category of each tab the customer selects. */
    fun setOnTabSelected(listener: (Int, StoreCategory) -> Unit) {
        onTabSelected = listener
    }

    /** One tab a category, named as the category; the first one starts selected. */
    fun setCategoriesList(list: List<StoreCategory>) {
        categories.clear()
        categories.addAll(list)
        binding.tabLayout.removeAllTabs()
        list.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name), false) }
        binding.tabLayout.getTabAt(0)?.select()
    }
}
