/*
 * Binds layout fragment_settings to its root ConstraintLayout, a RecyclerView and the
 * swipe-to-refresh container. The static id table gives the list and the refresh container each a
 * slot number. inflate lets the data-binding library inflate the layout and call the constructor
 * with the views it found.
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

/** The binding of layout fragment_settings. */
public class FragmentSettingsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list takes slot 2 and the refresh layout slot 1, so each id lands in its own entry
        // of the array the library fills.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    }

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public long mDirtyFlags;

    /**
     * The views arrive already looked up, and the constructor only stores them after handing root
     * to the superclass.
     */
    public FragmentSettingsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout) {
        super(root);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, null);
    }
}
