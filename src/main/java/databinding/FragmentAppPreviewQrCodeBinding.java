/*
 * Binds the refresh container and toolbar of a fragment_app_preview_qr_code layout. The public
 * constructor maps the inflated tree into a three-slot array and hands it to the private one,
 * which casts slots 1 and 2 to their view types, clears the mapped views' tags and registers
 * itself on the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.CustomToolbarView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_app_preview_qr_code. */
public class FragmentAppPreviewQrCodeBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout refreshLayout;
    public final CustomToolbarView titleView;
    public long mDirtyFlags;

    public FragmentAppPreviewQrCodeBinding(View root) {
        // Three slots: 1 and 2 feed the fields, slot 0 is not read by this class.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentAppPreviewQrCodeBinding(View root, Object[] views) {
        super(root);
        this.refreshLayout = (ElmerioSwipeToRefreshLayout) views[1];
        this.titleView = (CustomToolbarView) views[2];
        // Tags are cleared only after the casts, since mapBindings read them to fill the array.
        root.setTag(null);
        refreshLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
    }

    public static FragmentAppPreviewQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_preview_qr_code, parent, attachToParent, null);
    }
}
