/*
 * Shows a product search whose chosen product is handed back to the screen that opened it. Typing
 * a non-empty query or pulling to refresh resets the view model's pagination to page 1, empties
 * the adapter and starts a new search. Scrolling down to the end of the list asks for more results
 * while no request is running. Results and loader changes come back as actions through
 * handleAction, which toggles the refresh spinner, appends products and logs analytics. A tapped
 * row becomes a ProductDetailsResponse, which stores the product on the previous back-stack entry
 * and pops this screen.
 */
package com.elmerio.features.menuTheme.search

import app.action.ShowLoader
import app.action.ViewAction
import adapters.SearchAdapter
import app.analytics.tracking.ProductAnalytics
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.FragmentMenuSearchBinding as MenuSearchBinding
import datastore.CurrencyDataStore
import javax.inject.Inject
import searchactions.ProductDetailsResponse
import searchactions.ShowProductsList
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View

@AndroidEntryPoint
class MenuSearchFragment : Hilt_MenuSearchFragment<MenuSearchBinding, MenuSearchViewModel>() {

    /**
     * Returned by createViewModel; the viewModels() delegate keeps one instance for this fragment
     * across configuration changes.
     */
    private val viewModel: MenuSearchViewModel by viewModels()
    
    @Inject lateinit var languageWords: LanguageWords
    @Inject lateinit var currencyDataStore: CurrencyDataStore
    @Inject lateinit var analyticsEvents: ProductAnalytics
    
    /**
     * Created with the fragment, so it outlives view recreation; in this file its rows are cleared
     * only by a new typed query or a refresh.
     */
    val searchAdapter = SearchAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflated without attaching to the container; languageWords is bound so the layout's
        // texts come from the injected words.
        val binding = MenuSearchBinding.inflate(inflater, container, false)
        binding.languageWords = languageWords
        return binding
    }

    override fun createViewModel(): MenuSearchViewModel = viewModel

    override fun onFirstViewCreated() {
        binding?.apply {
            icons.setOnClickListener { findNavController().popBackStack() }

            recyclerView.adapter = searchAdapter

            // The end-of-list check needs a LinearLayoutManager; with any other manager, or none,
            // no load-more listener is added.
            val manager = recyclerView.layoutManager as? LinearLayoutManager
            if (manager != null) {
                // Loads more results once the list is scrolled to its end
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Fires only on downward scrolls with no request in flight, once the
                        // visible rows plus the first visible index reach the item count: 10
                        // visible rows starting at index 40 of 50 items gives 50 >= 50 and loads.
                        if (dy > 0 && !viewModel.isLoading && manager.childCount + manager.findFirstVisibleItemPosition() >= manager.itemCount) {
                            viewModel.search(editText.text.toString())
                        }
                    }
                })
            }

            // Restarts from page 1 with the current text; unlike typing, an empty text is still
            // searched here.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.pagination.currentPage = 1
                searchAdapter.clearData()
                viewModel.search(editText.text.toString())
            }
            
            editText.addTextChangedListener(object : TextWatcher {
            
                override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {
                }
                
                override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                }
                
                override fun afterTextChanged(char: Editable?) {
                    // Clearing the field starts no search and leaves the earlier results on
                    // screen.
                    if (char.toString().isNotEmpty()) {
                        viewModel.pagination.currentPage = 1
                        searchAdapter.clearData()
                        viewModel.search(char.toString())
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation; a tapped product goes through handleAction like any other
        // action.
        searchAdapter.callback = {
            handleAction(ProductDetailsResponse(it))
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // The swipe layout's spinner serves as the loading indicator for every search, not
                // only pull-to-refresh.
                binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
            }
            is ShowProductsList -> {
                binding?.apply {
                    // Results that arrive while the field is empty are dropped: no rows are added
                    // and nothing is logged.
                    if (!editText?.text.isNullOrEmpty()) {
                        analyticsEvents.logFirebaseEvent("search_product")
                        analyticsEvents.trackScreenView("MainActivity", "نتائج البحث")
                        // The adapter gets the page these results were requested for, together
                        // with the words and the current currency value.
                        searchAdapter.addProducts(
                            action.products,
                            viewModel.pagination.currentPage,
                            languageWords,
                            currencyDataStore.preferences.currency.value
                        )
                        analyticsEvents.trackSearch(
                            binding?.editText?.text.toString(),
                            this@MenuSearchFragment.context as ViewComponentManager.FragmentContextWrapper?
                        )
                    }
                }
            }
            is ProductDetailsResponse -> {
                // Hands the chosen product back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "get_product_details", action.product
                )
                // The product is set on the previous entry first, so that screen can read it under
                // this key once it is shown again.
                findNavController().popBackStack()
            }
            else -> {}
        }
    }
}
