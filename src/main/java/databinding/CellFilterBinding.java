/*
 * Holds the single text-with-icon view of the cell_filter layout. inflate delegates to the data
 * binding library, and the constructor stores that view; no id table is kept.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout cell_filter. */
public class CellFilterBinding extends ViewDataBinding {

    public final ElmerioTextWithIconView filterText;
    /**
     * Left at 0 by the constructor.
     */
    public long mDirtyFlags;

    public CellFilterBinding(Object bindingComponent, View root, ElmerioTextWithIconView filterText) {
        super(root);
        this.filterText = filterText;
    }

    public static CellFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the binding that inflateInternal builds for cell_filter.
        return inflateInternal(inflater, R.layout.cell_filter, parent, attachToParent, null);
    }
}
