/*
 * Presents a list of filters in a bottom sheet and reports the user's selection to an injected
 * FilterSelectionListener. The filter list, single-filter mode and sort key come from the
 * arguments bundle and are handed to FiltersAdapter. The adapter's callback adds or removes
 * filters in selectedItems. Apply and reset pass that list to the listener and update whether
 * filters are applied in a view model scoped to the owning fragment.
 */
package com.elmerio.features.store.filter

import filters.FiltersAdapter as FilterAdapter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentFiltersBinding as FiltersBottomSheetBinding
import datastore.CurrencyDataStore
import javax.inject.Inject
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.FilterSelectionListener
import app.di.ViewUtils

@AndroidEntryPoint
class FiltersBottomSheetFragment(private val viewModelOwner: BaseFragment<*, *>) :
    Hilt_FiltersBottomSheetFragment<FiltersBottomSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var filterSelectionListener: FilterSelectionListener

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    /**
     * The adapter callback indexes into this list, so its order has to match what was given to
     * adapter.update.
     */
    private val filters: ArrayList<BaseModel.Filter>? by lazy {
        arguments?.getParcelableArrayList("data")
    }
    private val isSingleFilter: Boolean by lazy {
        arguments?.getBoolean("single_filter") ?: false
    }

    private val adapter = FilterAdapter()

    /**
     * Starts empty for each sheet instance and holds at most one entry per label, as the adapter
     * callback enforces.
     */
    private var selectedItems: ArrayList<BaseModel.Filter> = arrayListOf()

    /**
     * Scoped to viewModelOwner rather than this sheet, so the owning fragment gets the same
     * instance and the flag outlives the dismissed sheet.
     */
    private val sharedViewModel: FiltersSharedViewModel by viewModels({ viewModelOwner })

    /**
     * emptyViewModel is declared below, but as a lazy delegate it is only created on first access, so
     * this order works.
     */
    override fun getViewModel(): EmptyViewModel = emptyViewModel

    private val emptyViewModel: EmptyViewModel by viewModels()

    private val sortKey: String by lazy {
        arguments?.getString("sort_key") ?: ""
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Entries are matched by label, not by identity. Unchecking removes every entry with that
        // label, and checking adds the filter only if its label is not already present.
        adapter.listener = listener@{ filterIndex, filterLabel, active, option ->
            val selectedFilter = filters?.get(filterIndex) ?: return@listener
            if (!active) {
                selectedItems.removeAll { it.label == selectedFilter.label }
                return@listener
            }
            if (selectedItems.map { it.label }.contains(selectedFilter.label).not()) {
                selectedItems.add(selectedFilter)
            }
        }
    }

    override fun onFirstViewCreated() {
        expandOnShow()
        binding?.apply {
            // In single-filter mode the title is the first filter's label; otherwise it joins two
            // words from the localized filters map.
            titleView.text = if (isSingleFilter) {
                filters?.get(0)?.label ?: ""
            } else {
                "${(languageWords.common.filters as HashMap<*, *>).get("filtering")} ${
                    (languageWords.common.filters as HashMap<*, *>).get("results")
                }"
            }

            applyButton.setText("${
                (languageWords.common.elements as HashMap<*, *>).get("show")
            } ${
                (languageWords.common.filters as HashMap<*, *>).get("results")
            }")

            // The as-cast gives null when the key is missing, which leaves the text empty.
            resetView.text = (languageWords.pages.categories as HashMap<*, *>).get("filters_reset") as CharSequence?
            val bgDrawable =
                DrawableUtils.createDrawable(
                    strokeColor = ViewUtils.primaryColor(),
                    strokeWidth = ViewUtils.dpToPx(1f),
                    backgroundColor = Color.WHITE,
                    cornerRadius = ViewUtils.applyDimension(8f, DimensionUnit.DP)
                )

            // A white box with a 1 dp primary-colored outline and 8 dp rounded corners.
            resetView.background = bgDrawable
            resetView.setTextColor(ViewUtils.primaryColor())

            // Filling the adapter before it is attached means the recycler view already has its
            // items when it first lays out.
            filters?.let { adapter.update(it, isSingleFilter, sortKey, languageWords) }

            binding?.recyclerView?.apply {
                adapter = this@FiltersBottomSheetFragment.adapter
                itemAnimator = DefaultItemAnimator().apply {
                    addDuration = 250
                    removeDuration = 250
                }
            }
        }

        binding?.apply {
            resetView.setOnClickListener {
                selectedItems.clear()
                // The list resets only while the flag still says filters were applied.
                filterSelectionListener(selectedItems)
                sharedViewModel.setFiltersApplied(false)
                bottomSheet.isVisible = false
                // The sheet content is hidden at once and the dialog is dismissed 250 ms later;
                // the same pattern is used by all three buttons.
                bottomSheet.postDelayed({ dismiss() }, 250)
            }

            applyButton.setOnClickListener {
                // Reports applied only when at least one filter is selected. Here the flag is set
                // before the listener is called, the reverse of the reset order.
                sharedViewModel.setFiltersApplied(selectedItems.isNotEmpty())
                filterSelectionListener(selectedItems)
                bottomSheet.isVisible = false
                bottomSheet.postDelayed({ dismiss() }, 250)
            }

            closeButton.setOnClickListener {
                bottomSheet.isVisible = false
                bottomSheet.postDelayed({ dismiss() }, 250)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FiltersBottomSheetBinding =
        FiltersBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
}
