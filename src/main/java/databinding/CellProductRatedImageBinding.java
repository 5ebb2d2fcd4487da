/*
 * Gives a rated-product cell its one image view. The static table pairs that view's id with 1, and
 * inflate builds the binding from the layout through ViewDataBinding, so callers get a ready
 * binding without calling the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_product_rated_image. */
public class CellProductRatedImageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ShapeableImageView image;
    public long mDirtyFlags;

    /**
     * bindingComponent is not kept; only root goes to the superclass.
     */
    public CellProductRatedImageBinding(Object bindingComponent, View root, ShapeableImageView image) {
        super(root);
        this.image = image;
    }

    public static CellProductRatedImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed, and attachToParent decides whether the new root joins
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_rated_image, parent, attachToParent, null);
    }
}
