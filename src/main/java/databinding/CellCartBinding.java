/*
 * Holds the views of a cart row in cell_cart as final fields supplied by the caller, and keeps an
 * id-to-slot table with a single entry.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.TagView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_cart. */
public class CellCartBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // separator sits at slot 18, so an array read through this table needs at least 19
        // entries; no other field has a slot.
        sViewsWithIds.put(R.id.separator, 18);
    }

    public final ElmerioIcons deleteIcon;
    public final ConstraintLayout productLayout;
    public final ShapeableImageView productImage;
    public final View separator;
    public final ConstraintLayout rootLayout;
    public final TagView productTag;
    public final ElmerioTextView productName;
    public final ElmerioTextWithIconView productPrice;
    /**
     * Java sets it to 0, and this class never writes it.
     */
    public long mDirtyFlags;

    /**
     * root and rootLayout are separate parameters, and nothing here checks that rootLayout is the
     * root or lies inside it.
     */
    public CellCartBinding(Object bindingComponent, View root, ElmerioIcons deleteIcon,
            ConstraintLayout productLayout, ShapeableImageView productImage, View separator,
            ConstraintLayout rootLayout, TagView productTag, ElmerioTextView productName,
            ElmerioTextWithIconView productPrice) {
        super(root);
        this.deleteIcon = deleteIcon;
        this.productLayout = productLayout;
        this.productImage = productImage;
        this.separator = separator;
        this.rootLayout = rootLayout;
        this.productTag = productTag;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    public static CellCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_cart, parent, attachToParent, null);
    }
}
