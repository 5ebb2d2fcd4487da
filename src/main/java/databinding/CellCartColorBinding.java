/*
 * Holds a color entry of cell_cart_color, with its image, name and plain color view, as final
 * fields from the caller, and gives each of its ids a slot.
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

/** The binding of layout cell_cart_color. */
public class CellCartColorBinding extends ViewDataBinding {

    /**
     * color_view takes slot 1, color_image 2 and color_name 3. The three fields fill slots 1 to 3
     * with no gap, so a mapped array needs 4 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.color_image, 2);
        sViewsWithIds.put(R.id.color_name, 3);
        sViewsWithIds.put(R.id.color_view, 1);
    }

    public final ShapeableImageView colorImage;
    public final ElmerioTextView colorName;
    /**
     * Typed as a plain View, so a view of any class under that id fits.
     */
    public final View colorView;
    public long mDirtyFlags;

    /**
     * bindingComponent is not kept, and the views are stored exactly as passed.
     */
    public CellCartColorBinding(Object bindingComponent, View root, ShapeableImageView colorImage,
            ElmerioTextView colorName, View colorView) {
        super(root);
        this.colorImage = colorImage;
        this.colorName = colorName;
        this.colorView = colorView;
    }

    public static CellCartColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_cart_color, parent, attachToParent, null);
    }
}
