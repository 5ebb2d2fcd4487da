package com.elmerio.features.store.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.action.ShowLoader
import app.action.ViewAction
import app.di.ViewUtils
import com.elmerio.R
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBrandsBinding
import javax.inject.Inject

/**
 * The store's brands page (the "brands" category of the categories tab and of the home page's
 * category tabs): the brands' logos and names in a grid, narrowed by the text typed in its search
 * field; a pull reloads them. Opened as its own screen ("add_margin"), it keeps the screen's top
 * margin.
 */
@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment<FragmentBrandsBinding, BrandsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    val adapter = BrandsAdapter().apply { setHasStableIds(true) }

    val viewModel: BrandsViewModel by viewModels()

    override fun createViewModel(): BrandsViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandsBinding =
        FragmentBrandsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.apply {
            if (arguments?.getBoolean("add_margin") == true)
                ViewUtils.setMargins(rootLayout, top = resources.getDimension(R.dimen.screen_margin).toInt())
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = adapter
            swipeRefreshLayout.setColorSchemeColors(ViewUtils.primaryColor())
            swipeRefreshLayout.setOnRefreshListener { viewModel.loadBrands() }
            editText.doAfterTextChanged { showBrands() }
        }
        viewModel.loadBrands()
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
            is BrandsLoaded -> {
                adapter.brands.clear()
                adapter.brands.addAll(action.brands)
                showBrands()
            }
        }
    }

    /** Shows the brands matching the search text, or the empty state when none does. */
    private fun showBrands() {
        adapter.filter(binding?.editText?.text?.toString().orEmpty())
        binding?.emptyStateView?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
