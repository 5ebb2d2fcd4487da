/*
 * Holds the two nested ConstraintLayouts of the cell_product_options_radio layout, an outer and an
 * inner one, as final fields set by the constructor. inflate builds the binding from the layout
 * resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_product_options_radio. */
public class CellProductOptionsRadioBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout outerLayout;
    public final ConstraintLayout innerLayout;
    public long mDirtyFlags;

    /**
     * Both layout parameters share a type, so the outer one must come before the inner one; the
     * constructor stores them without any check.
     */
    public CellProductOptionsRadioBinding(Object bindingComponent, View root, ConstraintLayout outerLayout, ConstraintLayout innerLayout) {
        super(root);
        this.outerLayout = outerLayout;
        this.innerLayout = innerLayout;
    }

    public static CellProductOptionsRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_options_radio, parent, attachToParent, null);
    }
}
