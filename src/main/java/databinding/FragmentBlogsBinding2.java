/*
 * Binds the refresh container, Lottie animation, tab bar and list of a fragment_blogs layout and
 * carries a LanguageWords value for the layout. The public constructor maps the view tree into
 * five slots, and the private constructor casts slots 1 to 4 in order, clears the views' tags and
 * registers the binding on the root.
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
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_blogs. */
public class FragmentBlogsBinding2 extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final LottieAnimationView loadingView;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    /** The layout's words variable. */
    public LanguageWords languageWords;
    public long mDirtyFlags;

    public FragmentBlogsBinding2(View root) {
        // Five slots: 1 through 4 feed the four fields below and slot 0 is not read.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentBlogsBinding2(View root, Object[] views) {
        super(root);
        this.swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) views[1];
        this.loadingView = (LottieAnimationView) views[2];
        this.tabLayout = (TabLayout) views[3];
        this.recyclerView = (RecyclerView) views[4];
        // Clearing runs after every cast, since the array was filled from these tags; a null slot
        // would throw here before setRootTag runs.
        root.setTag(null);
        swipeRefreshLayout.setTag(null);
        loadingView.setTag(null);
        tabLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
    }

    public static FragmentBlogsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blogs, parent, attachToParent, null);
    }
}
