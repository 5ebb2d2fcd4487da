/*
 * Binds a fully detailed product cell with two icons and two layouts, and is the base of its
 * screen-size subclasses. The public constructor scans the root with mapBindings. The private one
 * picks views from that array by index and tags the root, and the protected one only stores
 * fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout cell_product_fully_detailed; its screen-size variants extend it. */
public class CellProductFullyDetailedBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioIcons firstIcon;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ElmerioIcons secondIcon;
    public long mDirtyFlags;

    public CellProductFullyDetailedBinding(View root) {
        // mapBindings fills an array of 21 slots from the root; sViewsWithIds has no entries here,
        // so it adds no lookups by id.
        this(root, mapBindings(root, 21, null, sViewsWithIds));
    }

    private CellProductFullyDetailedBinding(View root, Object[] views) {
        // Slot 0 becomes the root layout, 1 the content layout, 2 the first icon and 3 the second.
        // A slot left empty gives a null field, and a view of another type throws
        // ClassCastException.
        this(root, (ElmerioIcons) views[2], (ConstraintLayout) views[1], (ConstraintLayout) views[0],
                (ElmerioIcons) views[3]);
        setRootTag(root);
    }

    /**
     * Stores the fields without tagging the root with this binding.
     */
    protected CellProductFullyDetailedBinding(View root, ElmerioIcons firstIcon, ConstraintLayout contentLayout,
            ConstraintLayout rootLayout, ElmerioIcons secondIcon) {
        super(root);
        this.firstIcon = firstIcon;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.secondIcon = secondIcon;
    }

    public static CellProductFullyDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_fully_detailed, parent, attachToParent, null);
    }
}
