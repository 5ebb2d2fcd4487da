/*
 * Holds the two text views of the working hours cell and inflates the layout through the
 * data-binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_working_hours. */
public class CellWorkingHoursBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // text1 and text2 map to 1 and 2 in the shared table, which is filled once at class load.
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
    }

    public final ElmerioTextView text1;
    public final ElmerioTextView text2;
    public long mDirtyFlags;

    public CellWorkingHoursBinding(Object bindingComponent, View root, ElmerioTextView text1, ElmerioTextView text2) {
        // Both texts share a type, so their argument order alone decides which field gets which
        // view; bindingComponent is dropped.
        super(root);
        this.text1 = text1;
        this.text2 = text2;
    }

    public static CellWorkingHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_working_hours, parent, attachToParent, null);
    }
}
