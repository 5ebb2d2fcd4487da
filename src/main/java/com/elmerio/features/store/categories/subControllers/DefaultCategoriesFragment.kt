package com.elmerio.features.store.categories.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.action.ViewAction
import app.analytics.tracking.ProductAnalytics
import app.categories.StoreCategoryAdapter
import com.elmerio.features.store.categories.CategoriesUiEvent
import com.elmerio.features.store.categories.CategoriesViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDefaultCategoriesBinding
import javax.inject.Inject

/**
 * The default design of the categories tab: the store's category tree as a list whose rows open
 * their sub-categories, loaded through the categories screen's view model (shared with the parent
 * CategoriesFragment) and loaded again, past the cache, by pulling the list down. A category
 * without sub-categories opens its products (OpenCategory).
 */
@AndroidEntryPoint
class DefaultCategoriesFragment :
    Hilt_DefaultCategoriesFragment<FragmentDefaultCategoriesBinding, CategoriesViewModel>() {

    val viewModel by viewModels<CategoriesViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    /** The category tree last loaded. */
    val categories = ArrayList<StoreCategory>()

    val adapter = StoreCategoryAdapter(nested = false)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDefaultCategoriesBinding =
        FragmentDefaultCategoriesBinding.inflate(inflater, container, false)

    override fun createViewModel(): CategoriesViewModel = viewModel

    override fun onFirstViewCreated() {
        adapter.setHasStableIds(true)
        adapter.languageWords = languageWords
        adapter.listener = OpenCategory(this, categories, languageWords, analyticsEvents)
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefreshLayout?.setOnRefreshListener { viewModel.loadCategories(true) }
        viewModel.loadCategories(false)
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        if (action is CategoriesUiEvent.OnCategoryResult) {
            binding?.swipeRefreshLayout?.isRefreshing = false
            categories.clear()
            categories.addAll(action.categories)
            adapter.categories.clear()
            adapter.categories.addAll(action.categories)
            adapter.notifyDataSetChanged()
        }
    }
}
