/*
 * Binding of the orders screen: a Lottie animation, tabs, and a list with an empty-state view
 * inside a swipe-to-refresh layout. Views come ready-made through the constructor and are stored
 * unchanged.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elmerio.R;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_orders. */
public class FragmentOrdersBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs three view ids with slots: the empty state with 5, the list with 4, the refresh
        // layout with 3; SparseIntArray sorts by id, so put order does not matter.
        sViewsWithIds.put(R.id.empty_state_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public final LottieAnimationView lottieAnimationView;
    public final NewEmptyStateView emptyStateView;
    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public long mDirtyFlags;

    public FragmentOrdersBinding(Object bindingComponent, View root, LottieAnimationView lottieAnimationView, NewEmptyStateView emptyStateView, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
        super(root);
        this.lottieAnimationView = lottieAnimationView;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates fragment_orders and returns its binding; attachToParent decides whether the tree is
     * added to parent.
     */
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, parent, attachToParent, null);
    }
}
