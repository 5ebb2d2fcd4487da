package com.elmerio.features.store.categories.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.action.ViewAction
import app.categories.CustomCategoriesAdapter
import app.categories.StoreCategoryAdapter
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.categories.CategoriesFragment
import com.elmerio.features.store.categories.CategoriesUiEvent
import com.elmerio.features.store.categories.CategoriesViewModel
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.StoreCategory
import databinding.FragmentCustomDesignCategoriesBinding

/**
 * The custom design of the categories tab (layout fragment_custom_design_categories), which the
 * categories screen shows for any design other than the default one. It shares the categories
 * screen's view model with its parent. The store's top categories make the side menu
 * (CustomCategoriesAdapter, in the design the categories answer sends); a tap selects one and lists
 * its sub-categories beside the menu, which open as the default design's do (OpenCategory). Its
 * other sections (banners, brands) are not rebuilt yet.
 */
class CustomDesignCategoriesFragment :
    BaseFragment<FragmentCustomDesignCategoriesBinding, CategoriesViewModel>() {

    val viewModel by viewModels<CategoriesViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    /** The category tree last loaded. */
    val categories = ArrayList<StoreCategory>()

    /** The side menu: the top categories. */
    val sideMenuAdapter = CustomCategoriesAdapter()

    /** The selected category's sub-categories. */
    val adapter = StoreCategoryAdapter(nested = false)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomDesignCategoriesBinding =
        FragmentCustomDesignCategoriesBinding.inflate(inflater, container, false)

    override fun createViewModel(): CategoriesViewModel = viewModel

    override fun onFirstViewCreated() {
        val screen = requireParentFragment() as CategoriesFragment
        sideMenuAdapter.listener = { selectCategory(it) }
        adapter.languageWords = screen.languageWords
        adapter.listener = OpenCategory(this, categories, screen.languageWords, screen.analyticsEvents)
        binding?.recyclerView1?.adapter = sideMenuAdapter
        binding?.recyclerView9?.adapter = adapter
        viewModel.loadCategories(false)
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        if (action is CategoriesUiEvent.OnCategoryResult) {
            categories.clear()
            categories.addAll(action.categories)
            // Set before the rows are made: a row keeps the design it was made with.
            sideMenuAdapter.design = action.design ?: CustomCategoriesModel.CategoriesDesign()
            sideMenuAdapter.items.clear()
            action.categories.mapTo(sideMenuAdapter.items) {
                CustomCategoriesModel.CustomCategory(it.numId, CustomCategoriesModel.CategorySettings(title = it.name))
            }
            sideMenuAdapter.notifyDataSetChanged()
        }
    }

    /** A tap on the side menu: [category] is the one selected, and its sub-categories are listed. */
    fun selectCategory(category: CustomCategoriesModel.CustomCategory) {
        sideMenuAdapter.items.forEach { it.isSelected = it === category }
        sideMenuAdapter.notifyDataSetChanged()
        adapter.categories.clear()
        adapter.categories.addAll(categories.firstOrNull { it.numId == category.id }?.items.orEmpty())
        adapter.notifyDataSetChanged()
    }
}
