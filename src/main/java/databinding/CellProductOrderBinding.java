/*
 * Collects the views of the cell_product_order layout into final fields: an image, a content
 * layout, four recycler views and five text views. The id table numbers the text and recycler
 * views from 5 to 13, and inflate creates the binding from the layout resource. The constructor
 * only copies the views it is passed, in an order that matches neither the numbers in the field
 * names nor the table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_product_order. */
public class CellProductOrderBinding extends ViewDataBinding {

    /**
     * Maps each id to its slot: text5 and text6 to 5 and 6, recycler7 through recycler10 to 7
     * through 10, and text11 through text13 to 11 through 13. image and contentLayout get no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text6, 6);
        sViewsWithIds.put(R.id.recycler7, 7);
        sViewsWithIds.put(R.id.recycler8, 8);
        sViewsWithIds.put(R.id.recycler9, 9);
        sViewsWithIds.put(R.id.recycler10, 10);
        sViewsWithIds.put(R.id.text11, 11);
        sViewsWithIds.put(R.id.text12, 12);
        sViewsWithIds.put(R.id.text13, 13);
    }

    public final ShapeableImageView image;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recycler10;
    public final RecyclerView recycler9;
    public final RecyclerView recycler7;
    public final RecyclerView recycler8;
    public final ElmerioTextView text13;
    public final ElmerioTextView text5;
    public final ElmerioTextView text6;
    public final ElmerioTextView text11;
    public final ElmerioTextView text12;
    public long mDirtyFlags;

    /**
     * Parameters arrive as recycler10, recycler9, recycler7, recycler8 and then text13, text5,
     * text6, text11, text12. A caller must follow this order rather than the numeric suffixes,
     * because the compiler does not tell views of the same type apart.
     */
    public CellProductOrderBinding(Object bindingComponent, View root, ShapeableImageView image, ConstraintLayout contentLayout, RecyclerView recycler10, RecyclerView recycler9, RecyclerView recycler7, RecyclerView recycler8, ElmerioTextView text13, ElmerioTextView text5, ElmerioTextView text6, ElmerioTextView text11, ElmerioTextView text12) {
        super(root);
        this.image = image;
        this.contentLayout = contentLayout;
        this.recycler10 = recycler10;
        this.recycler9 = recycler9;
        this.recycler7 = recycler7;
        this.recycler8 = recycler8;
        this.text13 = text13;
        this.text5 = text5;
        this.text6 = text6;
        this.text11 = text11;
        this.text12 = text12;
    }

    /**
     * Inflates cell_product_order with no binding component and attaches the root to parent only
     * when attachToParent is true.
     */
    public static CellProductOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_order, parent, attachToParent, null);
    }
}
