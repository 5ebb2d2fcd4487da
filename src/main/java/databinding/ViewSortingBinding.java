/*
 * Binds layout view_sorting. VIEWS_WITH_IDS maps four of the layout's ids to slots 1 to 4, but the
 * binding has no view fields, so it exposes only its root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_sorting. */
public class ViewSortingBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.sorting_layout, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 3);
        VIEWS_WITH_IDS.put(R.id.tab_view, 4);
    }

    public long dirtyFlags;

    /**
     * Only root is used here; the parent takes it as the binding's root view.
     */
    public ViewSortingBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root);
    }

    public static ViewSortingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_sorting, parent, attachToParent, null);
    }
}
