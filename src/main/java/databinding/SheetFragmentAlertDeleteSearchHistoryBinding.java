/*
 * Binds the confirm-or-cancel sheet for clearing search history: a title, a description and two
 * buttons found from the inflated root. The constructor asks mapBindings, given the id map, for a
 * five-slot view array. It reads each view from the slot the map assigns it, then tags the root so
 * the binding can be found from it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_alert_delete_search_history. */
public class SheetFragmentAlertDeleteSearchHistoryBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_empty_state_title, 1);
        viewsWithIds.put(R.id.tv_empty_state_description, 2);
        viewsWithIds.put(R.id.btn_confirm, 3);
        viewsWithIds.put(R.id.btn_cancel, 4);
    }

    public final ElmerioTextView tvEmptyStateTitle;
    public final ElmerioTextView tvEmptyStateDescription;
    public final ElmerioButtonView btnConfirm;
    public final ElmerioButtonView btnCancel;

    public SheetFragmentAlertDeleteSearchHistoryBinding(View root) {
        super(root);
        // The size is one more than the four ids because slots run from 1 to 4, and slot 0 is not
        // read here. For example, tv_empty_state_title maps to 1 and is read from views[1]. A view
        // of another type under one of these ids makes its cast throw ClassCastException.
        Object[] views = mapBindings(root, 5, null, viewsWithIds);
        tvEmptyStateTitle = (ElmerioTextView) views[1];
        tvEmptyStateDescription = (ElmerioTextView) views[2];
        btnConfirm = (ElmerioButtonView) views[3];
        btnCancel = (ElmerioButtonView) views[4];
        setRootTag(root);
    }

    public static SheetFragmentAlertDeleteSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_alert_delete_search_history, parent, attachToParent, null);
    }
}
