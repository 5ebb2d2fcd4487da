/*
 * Holds the title and value texts of cell_cart_text as final fields from the caller, with a slot
 * for each id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_cart_text. */
public class CellCartTextBinding extends ViewDataBinding {

    /**
     * value_text takes slot 2 and title_text slot 1, the reverse of the order in which the fields
     * and parameters list them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public final ElmerioTextView valueText;
    public final ElmerioTextView titleText;
    public long mDirtyFlags;

    /**
     * Both views are ElmerioTextView, so swapping valueText and titleText compiles without error.
     */
    public CellCartTextBinding(Object bindingComponent, View root, ElmerioTextView valueText,
            ElmerioTextView titleText) {
        super(root);
        this.valueText = valueText;
        this.titleText = titleText;
    }

    public static CellCartTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_cart_text, parent, attachToParent, null);
    }
}
