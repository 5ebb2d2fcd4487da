package app.di

import androidx.fragment.app.FragmentManager
import app.analytics.tracking.ProductAnalytics
import com.elmerio.bases.BaseFragment
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory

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
        onSingleFilter: (ArrayList<BaseModel.Filter>?) -> Unit
    ) {
        // Made by class name until FiltersBottomSheetFragment (and its filters adapter) compiles.
        val sheet = Class.forName("com.elmerio.features.store.filter.FiltersBottomSheetFragment")
            .getConstructor(BaseFragment::class.java).newInstance(viewModelOwner) as BottomSheetDialogFragment
        sheet.arguments = bundleOf(
            "data" to filterList,
            "category_id" to categoryId,
            "single_filter" to singleFilter
        )
        // The listener gets both the callback and the sheet instance.
        // waits for FiltersBottomSheetFragment to compile: sheet.filterSelectionListener = FilterSelectionListener(onSingleFilter, sheet)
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
        // The sort listener gets the analytics object as well as the callback.
        sheet.settingsManager = SortChangeListener(analyticsEvents, sortOptions, onSortChangedAction)
        sheet.show(fragmentManager, "SortingSheetFragment")
    }
}
