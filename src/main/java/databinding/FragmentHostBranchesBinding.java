/*
 * Wraps the inflated branches-host layout so callers reach its root container, logo, title, search
 * and add-address icons and toolbar as fields. The library maps the view tree into numbered slots,
 * and the constructor copies them into fields, clears the lookup tags and registers the binding on
 * the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_host_branches: the branches host's toolbar. */
public class FragmentHostBranchesBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout ctlRoot;
    public final ElmerioTextView tvTile;
    public final ImageView ivLogo;
    public final ElmerioIcons tvSearch;
    public final ImageView ivAddAddress;
    public final View toolBar;
    public long mDirtyFlags;

    public FragmentHostBranchesBinding(View root) {
        // mapBindings fills a six-slot array with the root in slot 0; the id table is empty here,
        // so slots 1 to 5 come from the views' binding tags.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private FragmentHostBranchesBinding(View root, Object[] views) {
        super(root);
        this.ctlRoot = (ConstraintLayout) views[1];
        this.tvTile = (ElmerioTextView) views[2];
        this.ivLogo = (ImageView) views[3];
        this.tvSearch = (ElmerioIcons) views[4];
        this.ivAddAddress = (ImageView) views[5];
        // The toolbar has no slot and is found by id; if no view with that id is in the tree, the
        // field is null.
        this.toolBar = root.findViewById(R.id.toolBar);
        root.setTag(null);
        ctlRoot.setTag(null);
        tvTile.setTag(null);
        ivLogo.setTag(null);
        tvSearch.setTag(null);
        ivAddAddress.setTag(null);
        setRootTag(root);
    }

    public static FragmentHostBranchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host_branches, parent, attachToParent, null);
    }
}
