/*
 * Binds the cell_rate_us layout and exposes only its root, through the base class. inflate creates
 * the binding from the resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_rate_us. */
public class CellRateUsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public CellRateUsBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root);
    }

    public static CellRateUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component, as every inflate method in these bindings does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_rate_us, parent, attachToParent, null);
    }
}
