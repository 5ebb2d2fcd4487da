/*
 * Wraps the show-more cell's root layout and inflates the layout through the data-binding library,
 * handing back the typed binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_show_more. */
public class CellShowMoreBinding extends ViewDataBinding {

    /**
     * Stays empty, since no static block fills this table, unlike the other tables in these
     * bindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags;

    public CellShowMoreBinding(Object bindingComponent, View root, LinearLayoutCompat rootLayout) {
        // rootLayout is stored as given; bindingComponent is not kept.
        super(root);
        this.rootLayout = rootLayout;
    }

    public static CellShowMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_show_more, parent, attachToParent, null);
    }
}
