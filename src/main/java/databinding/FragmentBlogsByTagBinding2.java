/*
 * Binds the refresh container, Lottie animation and list of a fragment_blogs_by_tag layout, and
 * holds a LanguageWords field that callers may set. The public constructor maps the inflated tree
 * into four slots, then the private constructor casts slots 1 to 3, clears the tags on the root
 * and those views, and registers itself as the root's binding.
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
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_blogs_by_tag. */
public class FragmentBlogsByTagBinding2 extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final LottieAnimationView loadingView;
    public final RecyclerView recyclerView;
    public LanguageWords languageWords;
    public long mDirtyFlags;

    public FragmentBlogsByTagBinding2(View root) {
        // Four slots: 1 to 3 feed the fields, slot 0 goes unread.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentBlogsByTagBinding2(View root, Object[] views) {
        super(root);
        // Slot order must match the casts; a different view type in a slot makes its cast throw
        // ClassCastException.
        this.swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) views[1];
        this.loadingView = (LottieAnimationView) views[2];
        this.recyclerView = (RecyclerView) views[3];
        root.setTag(null);
        swipeRefreshLayout.setTag(null);
        loadingView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
    }

    public static FragmentBlogsByTagBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blogs_by_tag, parent, attachToParent, null);
    }
}
