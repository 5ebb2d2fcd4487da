/*
 * Binds layout fragment_wish_list: a Lottie placeholder, the root, the wish list, its refresh
 * container and an empty-state view. The id table numbers three of them. The data-binding library,
 * started by inflate, looks up the views and passes them to the constructor, which stores them.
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

/** The binding of layout fragment_wish_list. */
public class FragmentWishListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is at 3, the refresh container at 2 and the empty state at 4. Each id needs its
        // own number so the library keeps the views in separate entries.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_state_view, 4);
    }

    public final LottieAnimationView emptyPlaceholder;
    public final ConstraintLayout rootLayout;
    public final RecyclerView wishlistRecyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final NewEmptyStateView wishlistEmptyState;
    public long mDirtyFlags;

    /**
     * Stores the five views as given and sets no state on them. The placeholder and empty-state
     * view keep the visibility the layout declares until a caller changes it.
     */
    public FragmentWishListBinding(Object bindingComponent, View root, LottieAnimationView emptyPlaceholder, ConstraintLayout rootLayout, RecyclerView wishlistRecyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout, NewEmptyStateView wishlistEmptyState) {
        super(root);
        this.emptyPlaceholder = emptyPlaceholder;
        this.rootLayout = rootLayout;
        this.wishlistRecyclerView = wishlistRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.wishlistEmptyState = wishlistEmptyState;
    }

    public static FragmentWishListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, parent, attachToParent, null);
    }
}
