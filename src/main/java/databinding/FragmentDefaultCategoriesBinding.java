/*
 * Binds the refresh container and list of a fragment_default_categories layout. The public
 * constructor maps the inflated tree into three slots using sViewsWithIds, and the private one
 * casts slots 1 and 2 into fields, clears the tag of the ConstraintLayout in slot 0 and registers
 * this binding on the root.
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
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_default_categories. */
public class FragmentDefaultCategoriesBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the mapping its ids: swipe_refresh_layout to slot 1 and recycler_view to slot 2,
        // matching the casts below.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public FragmentDefaultCategoriesBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentDefaultCategoriesBinding(View root, Object[] bindings) {
        super(root);
        this.swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public static FragmentDefaultCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_default_categories, parent, attachToParent, null);
    }
}
