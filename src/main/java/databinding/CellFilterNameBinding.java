/*
 * Holds the views of the cell_filter_name layout: an arrow icon, the filter name text and a
 * separator view. inflate delegates creation to the data binding library, and the constructor
 * stores the three views in the order given. A static table pairs each of their ids with an
 * integer.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_filter_name. */
public class CellFilterNameBinding extends ViewDataBinding {

    /**
     * Static, shared and publicly mutable table, filled once in the static block when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrow_icon, 1);
        sViewsWithIds.put(R.id.filter_name, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }

    public final ElmerioIcons arrowIcon;
    public final ElmerioTextView filterName;
    /**
     * Typed only as View, so callers get generic operations such as visibility changes.
     */
    public final View separator;
    public long mDirtyFlags;

    public CellFilterNameBinding(Object bindingComponent, View root, ElmerioIcons arrowIcon,
            ElmerioTextView filterName, View separator) {
        super(root);
        this.arrowIcon = arrowIcon;
        this.filterName = filterName;
        this.separator = separator;
    }

    public static CellFilterNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Hands the cell_filter_name layout id to inflateInternal, with no binding component.
        return inflateInternal(inflater, R.layout.cell_filter_name, parent, attachToParent, null);
    }
}
