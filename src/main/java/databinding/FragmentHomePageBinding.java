/*
 * Binds the refresh container, list, toolbar and the brands and category frames of a
 * fragment_home_page layout, and keeps a LanguageWords value. The public constructor maps the tree
 * into six slots, and the private one casts slots 1 to 5, clears tags and registers itself on the
 * root. setLanguageWords only stores the value and triggers no view update.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.CustomToolbarView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_home_page. */
public class FragmentHomePageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final CustomToolbarView toolbar;
    public final FrameLayout flBrands;
    public final FrameLayout flCategory;
    public long mDirtyFlags;

    public LanguageWords languageWords;

    public FragmentHomePageBinding(View root) {
        // Six slots: 1 to 5 feed the five fields below, slot 0 is not read.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private FragmentHomePageBinding(View root, Object[] views) {
        super(root);
        this.swipeRefresh = (ElmerioSwipeToRefreshLayout) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.toolbar = (CustomToolbarView) views[3];
        this.flBrands = (FrameLayout) views[4];
        this.flCategory = (FrameLayout) views[5];
        // Tags are cleared only once all five casts are done, as the array was filled from them.
        root.setTag(null);
        swipeRefresh.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        flBrands.setTag(null);
        flCategory.setTag(null);
        setRootTag(root);
    }

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
    }

    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, parent, attachToParent, null);
    }
}
