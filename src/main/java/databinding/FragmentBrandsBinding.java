/*
 * Holds the empty-state view, edit text, Lottie animation, root layout, list, refresh container
 * and tab view of a fragment_brands layout for data binding. The constructor stores the seven
 * views it is given as they are, and inflate leaves layout creation to the data binding library
 * with no binding component.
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
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.tapView.TabView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_brands. */
public class FragmentBrandsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list, refresh container and tab view get slot numbers (7, 6 and 5); the other
        // four views have no entry in this table.
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.tab_view, 5);
    }

    public final EmptyStateView emptyStateView;
    public final ElmerioEditText editText;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final TabView tabView;
    public long mDirtyFlags;

    /**
     * Argument order must match the field types; each view is stored as passed, so a null argument
     * stays null.
     */
    public FragmentBrandsBinding(Object bindingComponent, View root, EmptyStateView emptyStateView, ElmerioEditText editText, LottieAnimationView lottieAnimationView, ConstraintLayout rootLayout, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout, TabView tabView) {
        super(root);
        this.emptyStateView = emptyStateView;
        this.editText = editText;
        this.lottieAnimationView = lottieAnimationView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabView = tabView;
    }

    public static FragmentBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands, parent, attachToParent, null);
    }
}
