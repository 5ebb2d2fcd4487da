/*
 * Holds direct references to the views of the cell_product_group layout (a root ConstraintLayout,
 * one image and two text views) so callers reach them as fields rather than by id lookup. The
 * static inflate method builds the binding from the layout resource. The constructor only stores
 * the views it is handed, so whatever creates it must pass them in the declared order, with root
 * first and the binding component last.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_product_group. */
public class CellProductGroupBinding extends ViewDataBinding {

    /**
     * Maps the layout's view ids to slot indices: text3 to 3 and text4 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView image;
    public final ElmerioTextView text3;
    public final ElmerioTextView text4;
    public long mDirtyFlags;

    public CellProductGroupBinding(View root, ConstraintLayout rootLayout, ShapeableImageView image, ElmerioTextView text3, ElmerioTextView text4, Object bindingComponent) {
        super(root);
        this.rootLayout = rootLayout;
        this.image = image;
        this.text3 = text3;
        this.text4 = text4;
    }

    /**
     * Returns the binding for a freshly inflated cell_product_group, with null as the binding
     * component; with attachToParent true the root is also added to parent.
     */
    public static CellProductGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_group, parent, attachToParent, null);
    }
}
