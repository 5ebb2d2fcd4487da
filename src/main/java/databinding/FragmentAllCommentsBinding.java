/*
 * Holds the Lottie animation, list, pull-to-refresh container and root layout of a
 * fragment_all_comments layout for data binding. The constructor stores the views it receives
 * without looking any up, and inflate leaves layout creation to the data binding library with no
 * binding component.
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
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_all_comments. */
public class FragmentAllCommentsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only recycler_view (slot 3) and refresh_layout (slot 2) get slots; the animation and
        // root layout have no entry in this table.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    /**
     * Arguments are stored as given, so a null view argument leaves its field null.
     */
    public FragmentAllCommentsBinding(Object bindingComponent, View root, LottieAnimationView animationView, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout refreshLayout, ConstraintLayout rootLayout) {
        super(root);
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    public static FragmentAllCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_comments, parent, attachToParent, null);
    }
}
