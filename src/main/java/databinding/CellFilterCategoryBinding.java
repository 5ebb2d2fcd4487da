/*
 * Holds the RadioGroup of the cell_filter_category layout. The instance comes from inflate through
 * the data binding library, and the constructor keeps the group it receives.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_filter_category. */
public class CellFilterCategoryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only entry, pairing the categories group id with an integer; it is set when the
        // class loads.
        sViewsWithIds.put(R.id.categories_group, 1);
    }

    public final RadioGroup categoriesGroup;
    /**
     * The constructor does not assign it, so it starts at 0.
     */
    public long mDirtyFlags;

    public CellFilterCategoryBinding(Object bindingComponent, View root, RadioGroup categoriesGroup) {
        super(root);
        this.categoriesGroup = categoriesGroup;
    }

    public static CellFilterCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_filter_category, passing no binding component.
        return inflateInternal(inflater, R.layout.cell_filter_category, parent,
                attachToParent, null);
    }
}
