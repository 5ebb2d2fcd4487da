/*
 * Holds the tag cell's root layout, icon and text, and inflates the layout through the
 * data-binding library into a typed binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_tag. */
public class CellTagBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icon1 and text2 map to 1 and 2, and rootLayout has no entry; the table is set once at
        // class load and shared by all instances.
        sViewsWithIds.put(R.id.icon1, 1);
        sViewsWithIds.put(R.id.text2, 2);
    }

    public final LinearLayoutCompat rootLayout;
    public final ElmerioIcons icon1;
    public final ElmerioTextView text2;
    public long mDirtyFlags;

    public CellTagBinding(Object bindingComponent, View root, LinearLayoutCompat rootLayout, ElmerioIcons icon1, ElmerioTextView text2) {
        // Views are kept by position; bindingComponent is not stored.
        super(root);
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.text2 = text2;
    }

    public static CellTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_tag, parent, attachToParent, null);
    }
}
