/*
 * Holds the views of a fragment_custom_design_categories layout for data binding: empty state,
 * guideline, root, two lists, refresh container, tab bar, a plain view and the toolbar. The
 * constructor stores the nine views exactly as passed, and inflate leaves layout creation to the
 * data binding library without a binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.CustomToolbarView;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_custom_design_categories. */
public class FragmentCustomDesignCategoriesBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives slots to guideline 8, recycler_view9 9, swipe_refresh_layout 4, tab_layout 6,
        // view7 7 and toolbar_view 3; the empty state, root and recyclerView1 have no entry.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.recycler_view9, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.toolbar_view, 3);
    }

    public final NewEmptyStateView emptyStateView;
    public final Guideline guideline;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView9;
    /**
     * The second list; its constructor argument comes right after recyclerView9's.
     */
    public final RecyclerView recyclerView1;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final View view7;
    public final CustomToolbarView toolbarView;
    public long mDirtyFlags;

    /**
     * Nine views in a fixed order; same-typed neighbours such as the two RecyclerViews cannot be
     * told apart by the compiler, so swapped arguments swap the lists silently.
     */
    public FragmentCustomDesignCategoriesBinding(Object bindingComponent, View root, NewEmptyStateView emptyStateView, Guideline guideline, ConstraintLayout rootLayout, RecyclerView recyclerView9, RecyclerView recyclerView1, ElmerioSwipeToRefreshLayout swipeRefreshLayout, TabLayout tabLayout, View view7, CustomToolbarView toolbarView) {
        super(root);
        this.emptyStateView = emptyStateView;
        this.guideline = guideline;
        this.rootLayout = rootLayout;
        this.recyclerView9 = recyclerView9;
        this.recyclerView1 = recyclerView1;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.view7 = view7;
        this.toolbarView = toolbarView;
    }

    public static FragmentCustomDesignCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_design_categories, parent, attachToParent, null);
    }
}
