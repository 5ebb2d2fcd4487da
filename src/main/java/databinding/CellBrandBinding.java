/*
 * Holds the brand image and name of cell_brand as final fields passed in by the caller, and gives
 * their ids slots 1 and 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_brand. */
public class CellBrandBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.brand_image, 1);
        sViewsWithIds.put(R.id.brand_name, 2);
    }

    public final ShapeableImageView brandImage;
    public final ElmerioTextView brandName;
    public long mDirtyFlags;

    /**
     * bindingComponent is not stored, and the two views are kept as given, null included.
     */
    public CellBrandBinding(Object bindingComponent, View root, ShapeableImageView brandImage,
            ElmerioTextView brandName) {
        super(root);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

    /**
     * Builds the view tree and the binding through ViewDataBinding.inflateInternal, with no
     * binding component.
     */
    public static CellBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_brand, parent, attachToParent, null);
    }
}
