/*
 * Binds the menu host layout: back, search and settings buttons, title and logo, a loading
 * indicator, the main and root containers, the toolbar and an included maintenance block with a
 * binding of its own. The constructor takes eight views from tagged slots, finds the toolbar and
 * maintenance block by id, clears the tags and registers the binding on the root.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The binding of layout fragment_host_menu. */
public class FragmentHostMenuBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioIcons btnBack;
    public final ElmerioIcons btnSearch;
    public final ElmerioIcons btnSettings;
    public final CircularProgressIndicator loadingIndicator;
    public final ElmerioTextView tvTile;
    public final ImageView ivLogo;
    public final ConstraintLayout mainView;
    public final ConstraintLayout ctlRoot;
    public final View toolBar;
    /**
     * Nested binding for the included maintenance layout, so its views are reached as this field's
     * own fields.
     */
    public final LayoutMenuMaintenanceBinding layoutMaintenanceBinding;
    public long mDirtyFlags;

    public FragmentHostMenuBinding(View root) {
        // Nine slots: the root at 0, then the eight tagged views at 1 to 8 in the order the
        // constructor reads them.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FragmentHostMenuBinding(View root, Object[] views) {
        super(root);
        this.btnBack = (ElmerioIcons) views[1];
        this.btnSearch = (ElmerioIcons) views[2];
        this.btnSettings = (ElmerioIcons) views[3];
        this.loadingIndicator = (CircularProgressIndicator) views[4];
        this.tvTile = (ElmerioTextView) views[5];
        this.ivLogo = (ImageView) views[6];
        this.mainView = (ConstraintLayout) views[7];
        this.ctlRoot = (ConstraintLayout) views[8];
        this.toolBar = root.findViewById(R.id.toolBar);
        // The maintenance view is looked up by id and wrapped by LayoutMenuMaintenanceBinding.bind
        // rather than coming from the slot array.
        this.layoutMaintenanceBinding = LayoutMenuMaintenanceBinding.bind(root.findViewById(R.id.layoutMaintenance));
        root.setTag(null);
        btnBack.setTag(null);
        btnSearch.setTag(null);
        btnSettings.setTag(null);
        loadingIndicator.setTag(null);
        tvTile.setTag(null);
        ivLogo.setTag(null);
        mainView.setTag(null);
        ctlRoot.setTag(null);
        setRootTag(root);
    }

    public static FragmentHostMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host_menu, parent, attachToParent, null);
    }
}
