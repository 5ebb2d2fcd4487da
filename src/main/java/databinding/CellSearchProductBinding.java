/*
 * Holds the product image and three text views of the cell_search_product layout as final fields.
 * inflate builds the binding from the layout resource.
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

/** The binding of layout cell_search_product. */
public class CellSearchProductBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids image1, text2, text3 and text4 take slots 1 to 4. The fields carry other names and
        // are filled only through the constructor.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
    }

    public final ShapeableImageView ivProduct;
    public final ElmerioTextView tvPreviousPrice;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvName;
    public long mDirtyFlags;

    /**
     * The three text views share a type, so the argument order alone decides which one becomes
     * tvPreviousPrice, tvPrice or tvName.
     */
    public CellSearchProductBinding(Object bindingComponent, View root, ShapeableImageView ivProduct, ElmerioTextView tvPreviousPrice, ElmerioTextView tvPrice, ElmerioTextView tvName) {
        super(root);
        this.ivProduct = ivProduct;
        this.tvPreviousPrice = tvPreviousPrice;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
    }

    public static CellSearchProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_search_product, parent, attachToParent, null);
    }
}
