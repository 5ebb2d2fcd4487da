/*
 * Binds the cell_search_history layout with no view fields; the constructor tags the root with the
 * binding and inflate creates it from the resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_search_history. */
public class CellSearchHistoryBinding extends ViewDataBinding {

    public CellSearchHistoryBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static CellSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component and attaches the root to parent only if
        // attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_search_history, parent, attachToParent, null);
    }
}
