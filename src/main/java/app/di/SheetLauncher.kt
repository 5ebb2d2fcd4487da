package app.di

import androidx.fragment.app.FragmentManager
import app.analytics.tracking.ProductAnalytics
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.filter.FiltersBottomSheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.models.BaseModel

/**
 * Opens the store's filter and sort bottom sheets. Inputs go in as fragment arguments; the result
 * callback is set as a listener field before show.
 */
object SheetLauncher {

    fun showFilterSheet(
        fragmentManager: FragmentManager,
        filterList: ArrayList<BaseModel.Filter>,
        singleFilter: Boolean,
        categoryId: String?,
        viewModelOwner: BaseFragment<*, *>,
        onSingleFilter: (BaseModel.filterValue) -> Unit
    ) {
        val sheet = FiltersBottomSheetFragment(viewModelOwner)
        sheet.arguments = E.g_2.k(
            "filter_list" to filterList,
            "category_id" to categoryId,
            "single_filter" to singleFilter
        )
        // The listener gets both the callback and the sheet instance.
        sheet.filterState = FilterSelectionListener(onSingleFilter, sheet)
        sheet.show(fragmentManager, "FiltersBottomSheetFragment")
    }

    fun showSortSheet(
        fragmentManager: FragmentManager,
        sortOptions: ArrayList<BaseModel.SortOption>,
        title: String,
        selectedSort: String?,
        analyticsEvents: ProductAnalytics,
        onSortChangedAction: (BaseModel.SortOption) -> Unit
    ) {
        val sheet = SortingSheetFragment()
        sheet.arguments = E.g_2.k(
            "sort_options" to sortOptions,
            "selected_sort" to selectedSort,
            "title" to title
        )
        // The sort listener gets the analytics object as well as the callback.
        sheet.sortListener = SortChangeListener(analyticsEvents, onSortChangedAction)
        sheet.show(fragmentManager, "SortingSheetFragment")
    }
}
