/*
 * Binds the search screen. It has a history section (a tag list, a history list, a clear icon and
 * a section title) and a results section (filters, sorting, a refreshable product list and a
 * loading animation), plus a toolbar, a scroll container and two included empty-search layouts.
 * The include table places the same empty-state layout in two parents. The id table maps the plain
 * views to slots. The constructor only stores what it is given, and inflate builds it through the
 * data binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elmerio.R;
import com.elmerio.views.CustomToolbarView;
import com.elmerio.views.FiltersView;
import com.elmerio.views.arrangeSort.ArrangeSortView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_search. */
public class FragmentSearchBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 19 slots, numbered 0 to 18. Slots 4 and 5 hold the two includes, and slots 7 to 18 hold the
     * views with ids.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(19);

    static {
        // Under slot 0 (the root), view_empty_search_state is included into slot 4.
        sIncludes.setIncludes(0, new String[] {"view_empty_search_state"}, new int[] {4}, new int[] {R.layout.view_empty_search_state});
        // The same layout is included a second time under slot 2, this time into slot 5. The two
        // copies live in different parents and each gets its own binding.
        sIncludes.setIncludes(2, new String[] {"view_empty_search_state"}, new int[] {5}, new int[] {R.layout.view_empty_search_state});
        // The ids map to slots from 7 (toolbar_view) to 18 (arrange_sort_view). For example, icons
        // goes to 12 and card_view to 17.
        sViewsWithIds.put(R.id.icons, 12);
        sViewsWithIds.put(R.id.layout11, 11);
        sViewsWithIds.put(R.id.filters_view, 8);
        sViewsWithIds.put(R.id.recycler_view10, 10);
        sViewsWithIds.put(R.id.recycler_view16, 16);
        sViewsWithIds.put(R.id.recycler_view14, 14);
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.arrange_sort_view, 18);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(R.id.text_view, 13);
        sViewsWithIds.put(R.id.toolbar_view, 7);
    }

    public final ElmerioIcons btnClearSearchHistory;
    public final ConstraintLayout layout11;
    /**
     * Both fields have the same binding type. Which included copy each one holds depends only on
     * the argument order in the constructor.
     */
    public final ViewEmptySearchStateBinding frlyEmptyProducts;
    public final ViewEmptySearchStateBinding layoutEmptySearch;
    public final FiltersView filtersView;
    public final LottieAnimationView pbIncrementalLoading;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clSearchResults;
    public final RecyclerView rvSearchHistoryTags;
    public final RecyclerView rvProducts;
    public final RecyclerView rvSearchHistory;
    public final ConstraintLayout clSearchHistory;
    public final CardView cardView;
    public final ArrangeSortView rlyArrangeSort;
    public final ElmerioSwipeToRefreshLayout swipeRefresh;
    public final ElmerioTextView tvSectionTitle;
    public final CustomToolbarView toolbar;
    public final NestedScrollView homeNestedScrollView;
    public long mDirtyFlags;

    /**
     * The arguments must keep this order. Neighbouring parameters often share a type: two
     * ViewEmptySearchStateBindings, several ConstraintLayouts and three RecyclerViews, so a swap
     * would still compile. bindingComponent is ignored.
     */
    public FragmentSearchBinding(Object bindingComponent, View root, ElmerioIcons btnClearSearchHistory, ConstraintLayout layout11, ViewEmptySearchStateBinding frlyEmptyProducts, ViewEmptySearchStateBinding layoutEmptySearch, FiltersView filtersView, LottieAnimationView pbIncrementalLoading, ConstraintLayout rootLayout, ConstraintLayout clSearchResults, RecyclerView rvSearchHistoryTags, RecyclerView rvProducts, RecyclerView rvSearchHistory, ConstraintLayout clSearchHistory, CardView cardView, ArrangeSortView rlyArrangeSort, ElmerioSwipeToRefreshLayout swipeRefresh, ElmerioTextView tvSectionTitle, CustomToolbarView toolbar, NestedScrollView homeNestedScrollView) {
        super(root);
        this.btnClearSearchHistory = btnClearSearchHistory;
        this.layout11 = layout11;
        this.frlyEmptyProducts = frlyEmptyProducts;
        this.layoutEmptySearch = layoutEmptySearch;
        this.filtersView = filtersView;
        this.pbIncrementalLoading = pbIncrementalLoading;
        this.rootLayout = rootLayout;
        this.clSearchResults = clSearchResults;
        this.rvSearchHistoryTags = rvSearchHistoryTags;
        this.rvProducts = rvProducts;
        this.rvSearchHistory = rvSearchHistory;
        this.clSearchHistory = clSearchHistory;
        this.cardView = cardView;
        this.rlyArrangeSort = rlyArrangeSort;
        this.swipeRefresh = swipeRefresh;
        this.tvSectionTitle = tvSectionTitle;
        this.toolbar = toolbar;
        this.homeNestedScrollView = homeNestedScrollView;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_search with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, null);
    }
}
