package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layouts cell_filter_brand and cell_filter_other, one filter item each. */
public class CellFilterItemBinding extends ViewDataBinding {

    public long mDirtyFlags;

    public CellFilterItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root);
    }

    public CellFilterItemBinding(View root, int localFieldCount) {
        this(root, localFieldCount, null);
        root.setTag(null);
        setRootTag(root);
    }
}
