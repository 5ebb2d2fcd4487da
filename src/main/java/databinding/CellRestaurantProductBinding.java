/*
 * Holds the views of the cell_restuarant_product layout as final fields: a product image, the
 * item's ConstraintLayout, a calories view with an icon, and six text views for the name, prices,
 * sold-out state, badge count and promotion tag. The id table maps each of these nine views to a
 * slot, and the constructor stores them in its own argument order. Two inflate overloads create
 * the binding from the layout resource; the short one passes no parent.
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
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_restuarant_product. */
public class CellRestaurantProductBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1, 3, 4, 5, 6, 8, 9, 10, 11, with no id entry at 2 or 7, so slot numbers are
        // not positions in the field list.
        sViewsWithIds.put(R.id.productItem, 1);
        sViewsWithIds.put(R.id.ivProduct, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPreviousPrice, 6);
        sViewsWithIds.put(R.id.tvSoldOut, 8);
        sViewsWithIds.put(R.id.tvBadgeCount, 9);
        sViewsWithIds.put(R.id.promotionTag, 10);
        sViewsWithIds.put(R.id.tvCalories, 11);
    }

    public final ShapeableImageView ivProduct;
    public final ConstraintLayout productItem;
    public final ElmerioTextView promotionTag;
    public final ElmerioTextWithIconView tvCalories;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvSoldOut;
    public final ElmerioTextView tvBadgeCount;
    public final ElmerioTextView tvName;
    public final ElmerioTextView tvPreviousPrice;
    public long mDirtyFlags;

    /**
     * Six parameters share the type ElmerioTextView, so the compiler cannot catch, for example,
     * tvPrice and tvPreviousPrice being swapped. Callers must keep this exact order.
     */
    public CellRestaurantProductBinding(Object bindingComponent, View root, ShapeableImageView ivProduct, ConstraintLayout productItem, ElmerioTextView promotionTag, ElmerioTextWithIconView tvCalories, ElmerioTextView tvPrice, ElmerioTextView tvSoldOut, ElmerioTextView tvBadgeCount, ElmerioTextView tvName, ElmerioTextView tvPreviousPrice) {
        super(root);
        this.ivProduct = ivProduct;
        this.productItem = productItem;
        this.promotionTag = promotionTag;
        this.tvCalories = tvCalories;
        this.tvPrice = tvPrice;
        this.tvSoldOut = tvSoldOut;
        this.tvBadgeCount = tvBadgeCount;
        this.tvName = tvName;
        this.tvPreviousPrice = tvPreviousPrice;
    }

    public static CellRestaurantProductBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static CellRestaurantProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_restuarant_product, parent, attachToParent, null);
    }
}
