package com.elmerio.features.store.categories.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.categories.CategoriesViewModel
import databinding.FragmentCustomDesignCategoriesBinding

/**
 * The custom design of the categories tab (layout fragment_custom_design_categories), which the
 * categories screen shows for any design other than the default one. It shares the categories
 * screen's view model with its parent. Its sections (side menu, banners, brands) are not rebuilt
 * yet.
 */
class CustomDesignCategoriesFragment :
    BaseFragment<FragmentCustomDesignCategoriesBinding, CategoriesViewModel>() {

    val viewModel by viewModels<CategoriesViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomDesignCategoriesBinding =
        FragmentCustomDesignCategoriesBinding.inflate(inflater, container, false)

    override fun createViewModel(): CategoriesViewModel = viewModel
}
