package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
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
    public static final IncludedLayouts sIncludes = new IncludedLayouts(19);

    static {
        sIncludes.setIncludes(0, new String[] {"view_empty_search_state", "view_empty_search_state"}, new int[] {4, 5}, new int[] {R.layout.view_empty_search_state, R.layout.view_empty_search_state});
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

    public final ElmerioIcons icons;
    public final ConstraintLayout layout11;
    public final ViewEmptySearchStateBinding searchIncluded5;
    public final ViewEmptySearchStateBinding searchIncluded4;
    public final FiltersView filtersView;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout2;
    public final RecyclerView recyclerView10;
    public final RecyclerView recyclerView16;
    public final RecyclerView recyclerView14;
    public final ConstraintLayout layout1;
    public final CardView cardView;
    public final ArrangeSortView arrangeSortView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final ElmerioTextView textView;
    public final CustomToolbarView toolbarView;
    public long mDirtyFlags;

    public FragmentSearchBinding(Object bindingComponent, View root, ElmerioIcons icons, ConstraintLayout layout11, ViewEmptySearchStateBinding searchIncluded5, ViewEmptySearchStateBinding searchIncluded4, FiltersView filtersView, LottieAnimationView lottieAnimationView, ConstraintLayout rootLayout, ConstraintLayout layout2, RecyclerView recyclerView10, RecyclerView recyclerView16, RecyclerView recyclerView14, ConstraintLayout layout1, CardView cardView, ArrangeSortView arrangeSortView, ElmerioSwipeToRefreshLayout swipeRefreshLayout, ElmerioTextView textView, CustomToolbarView toolbarView) {
        super(root);
        this.icons = icons;
        this.layout11 = layout11;
        this.searchIncluded5 = searchIncluded5;
        this.searchIncluded4 = searchIncluded4;
        this.filtersView = filtersView;
        this.lottieAnimationView = lottieAnimationView;
        this.rootLayout = rootLayout;
        this.layout2 = layout2;
        this.recyclerView10 = recyclerView10;
        this.recyclerView16 = recyclerView16;
        this.recyclerView14 = recyclerView14;
        this.layout1 = layout1;
        this.cardView = cardView;
        this.arrangeSortView = arrangeSortView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = textView;
        this.toolbarView = toolbarView;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, null);
    }
}
