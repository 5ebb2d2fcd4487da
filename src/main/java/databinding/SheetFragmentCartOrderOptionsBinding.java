/*
 * Binds the sheet for a cart item's product options: a title, a close icon, a pull-to-refresh
 * layout, the options list and a save button. The constructor gets a six-slot array from
 * mapBindings, given the id map. It casts the view in each of slots 1 to 5 to its field's type and
 * tags the root so the binding can be found from it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_cart_order_options. */
public class SheetFragmentCartOrderOptionsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.options_title, 1);
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.refresh_item, 3);
        viewsWithIds.put(R.id.rv_product_options, 4);
        viewsWithIds.put(R.id.btn_save_options, 5);
    }

    public final ElmerioTextView optionsTitle;
    public final ElmerioIcons btnClose;
    public final ElmerioSwipeToRefreshLayout refreshItem;
    public final RecyclerView rvProductOptions;
    public final ElmerioButtonView btnSaveOptions;

    public SheetFragmentCartOrderOptionsBinding(View root) {
        super(root);
        // Six slots cover the ids numbered 1 to 5. refresh_item is 3, so refreshItem is read from
        // views[3]. That view must be an ElmerioSwipeToRefreshLayout, or the cast throws
        // ClassCastException.
        Object[] views = mapBindings(root, 6, null, viewsWithIds);
        optionsTitle = (ElmerioTextView) views[1];
        btnClose = (ElmerioIcons) views[2];
        refreshItem = (ElmerioSwipeToRefreshLayout) views[3];
        rvProductOptions = (RecyclerView) views[4];
        btnSaveOptions = (ElmerioButtonView) views[5];
        setRootTag(root);
    }

    public static SheetFragmentCartOrderOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_cart_order_options, parent, attachToParent, null);
    }
}
