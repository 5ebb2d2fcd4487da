/*
 * Opens the filter and sort bottom sheets. Each method builds the fragment, passes its inputs as
 * arguments and attaches a listener that wraps the caller's callback. It then shows the sheet
 * under a fixed tag.
 */
package app.di

import androidx.fragment.app.FragmentManager
import app.analytics.tracking.ProductAnalytics
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.filter.FiltersBottomSheetFragment
import androidx.core.os.bundleOf
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory

object SheetLauncher {

    fun showFilterSheet(
        fragmentManager: FragmentManager,
        filterList: ArrayList<BaseModel.Filter>,
        singleFilter: Boolean,
        categoryId: String?,
        viewModelOwner: BaseFragment<*, *>,
        onSingleFilter: (ArrayList<BaseModel.Filter>?) -> Unit
    ) {
        val sheet = FiltersBottomSheetFragment(viewModelOwner)
        sheet.arguments = bundleOf(
            "data" to filterList,
            "category_id" to categoryId,
            "single_filter" to singleFilter
        )
        // The listener is set on the instance before show, so it is already in place when the
        // sheet's view appears.
        sheet.filterSelectionListener = FilterSelectionListener(onSingleFilter, sheet)
        // The tag lets the fragment manager find this sheet later by name.
        sheet.show(fragmentManager, "FiltersBottomSheetFragment")
    }

    fun showSortSheet(
        fragmentManager: FragmentManager,
        sortOptions: ArrayList<ProductsCategory.SortOption>,
        title: String,
        selectedSort: String?,
        analyticsEvents: ProductAnalytics,
        onSortChangedAction: (ProductsCategory.SortOption) -> Unit
    ) {
        val sheet = SortingSheetFragment()
        sheet.arguments = bundleOf(
            "sort_options" to sortOptions,
            "selected_sort" to selectedSort,
            "title" to title
        )
        // The sort listener goes into the sheet's property named settingsManager. It receives
        // sortOptions along with the analytics events and the callback.
        sheet.settingsManager = SortChangeListener(analyticsEvents, sortOptions, onSortChangedAction)
        sheet.show(fragmentManager, "SortingSheetFragment")
    }
}
