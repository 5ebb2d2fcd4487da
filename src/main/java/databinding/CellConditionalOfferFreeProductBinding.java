/*
 * Holds the two views of the cell_conditional_offer_free_product layout: a shaped product image
 * and an auto-sized product name. inflate leaves inflation and construction to the data binding
 * library through inflateInternal. The constructor keeps the views it receives and passes root to
 * the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_conditional_offer_free_product. */
public class CellConditionalOfferFreeProductBinding extends ViewDataBinding {

    /**
     * Shared static table pairing the product image and name ids with integers. It is filled once
     * at class load, and it is public and mutable.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
    }

    public final ShapeableImageView productImage;
    public final ElmerioAutoTextSizeView productName;
    /**
     * Left at its default of 0, since the constructor never assigns it.
     */
    public long mDirtyFlags;

    public CellConditionalOfferFreeProductBinding(Object bindingComponent, View root,
            ShapeableImageView productImage, ElmerioAutoTextSizeView productName) {
        super(root);
        this.productImage = productImage;
        this.productName = productName;
    }

    public static CellConditionalOfferFreeProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Hands the layout id to inflateInternal, with no binding component, and returns what the
        // library builds.
        return inflateInternal(inflater, R.layout.cell_conditional_offer_free_product, parent,
                attachToParent, null);
    }
}
