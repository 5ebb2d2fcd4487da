/*
 * Holds the two text views of the cell_selected_order_option layout as final fields, at slots 1
 * and 2 of the id table. inflate creates the binding from the layout resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_selected_order_option. */
public class CellSelectedOrderOptionBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
    }

    public final ElmerioTextView text1;
    public final ElmerioTextView text2;
    public long mDirtyFlags;

    /**
     * text1 and text2 have the same type, so passing them swapped compiles and leaves each field
     * on the other widget.
     */
    public CellSelectedOrderOptionBinding(Object bindingComponent, View root, ElmerioTextView text1, ElmerioTextView text2) {
        super(root);
        this.text1 = text1;
        this.text2 = text2;
    }

    public static CellSelectedOrderOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_selected_order_option, parent, attachToParent, null);
    }
}
