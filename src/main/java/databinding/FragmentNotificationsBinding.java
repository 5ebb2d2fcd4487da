/*
 * Binds the notifications layout: a swipe-to-refresh view, a list and two shimmer placeholders,
 * all found by binding tag and cleared of their tags in the constructor, plus a public word-set
 * field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/** The binding of layout fragment_notifications. */
public class FragmentNotificationsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout refreshView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFrameLayout shimmerLayout;
    /** The layout's words variable. */
    public LanguageWords languageWords;
    public long mDirtyFlags;

    public FragmentNotificationsBinding(View root) {
        // Five slots: the root at 0, then the refresh view, the list and the two shimmer layouts
        // at 1 to 4, as the constructor reads them.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentNotificationsBinding(View root, Object[] views) {
        super(root);
        this.refreshView = (ElmerioSwipeToRefreshLayout) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.shimmer = (ShimmerFrameLayout) views[3];
        this.shimmerLayout = (ShimmerFrameLayout) views[4];
        // Clearing the binding tags frees the views' tags for other use; the binding is then
        // stored on the root.
        root.setTag(null);
        refreshView.setTag(null);
        recyclerView.setTag(null);
        shimmer.setTag(null);
        shimmerLayout.setTag(null);
        setRootTag(root);
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent, null);
    }
}
