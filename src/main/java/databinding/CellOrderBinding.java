/*
 * Holds the views of an order row: a container, a RecyclerView of the order's products, four text
 * views and a status label with icon. inflate passes the layout to the data binding library with a
 * null binding component. The constructor stores each view in the field named by its parameter.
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
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout cell_order. */
public class CellOrderBinding extends ViewDataBinding {

    /**
     * Seven ids map to indices 1 and 3 through 8; no entry here uses index 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_layout, 1);
        sViewsWithIds.put(R.id.items_list, 8);
        sViewsWithIds.put(R.id.order_number, 4);
        sViewsWithIds.put(R.id.order_date, 5);
        sViewsWithIds.put(R.id.order_total, 6);
        sViewsWithIds.put(R.id.items_count, 7);
        sViewsWithIds.put(R.id.order_status, 3);
    }

    public final ConstraintLayout orderLayout;
    public final RecyclerView rvOrderProducts;
    public final ElmerioTextView orderIdText;
    public final ElmerioTextView referenceIdText;
    public final ElmerioTextView priceView;
    public final ElmerioTextView totalText;
    public final ElmerioTextWithIconView statusView;
    public long mDirtyFlags;

    /**
     * Fields are filled by parameter position alone, with no lookup by id, so callers must pass
     * the views in the declared order: container, product list, the four text views, then the
     * status label.
     */
    public CellOrderBinding(Object bindingComponent, View root, ConstraintLayout orderLayout,
            RecyclerView rvOrderProducts, ElmerioTextView orderIdText, ElmerioTextView referenceIdText,
            ElmerioTextView priceView, ElmerioTextView totalText,
            ElmerioTextWithIconView statusView) {
        super(root);
        this.orderLayout = orderLayout;
        this.rvOrderProducts = rvOrderProducts;
        this.orderIdText = orderIdText;
        this.referenceIdText = referenceIdText;
        this.priceView = priceView;
        this.totalText = totalText;
        this.statusView = statusView;
    }

    public static CellOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_order, parent, attachToParent, null);
    }
}
