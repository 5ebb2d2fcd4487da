/*
 * Gives typed access to the single root ConstraintLayout of the cell_product_old layout. inflate
 * creates the binding from the layout resource, and the constructor only stores the layout it
 * receives, with the binding component as its first argument.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_product_old. */
public class CellProductOldBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public CellProductOldBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates cell_product_old into parent and adds the root to it only when attachToParent is
     * true; null is passed as the binding component.
     */
    public static CellProductOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_old, parent, attachToParent, null);
    }
}
