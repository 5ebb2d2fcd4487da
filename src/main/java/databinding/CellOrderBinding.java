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
    public final RecyclerView itemsList;
    public final ElmerioTextView orderNumber;
    public final ElmerioTextView orderDate;
    public final ElmerioTextView orderTotal;
    public final ElmerioTextView itemsCount;
    public final ElmerioTextWithIconView orderStatus;
    public long mDirtyFlags;

    public CellOrderBinding(Object bindingComponent, View root, ConstraintLayout orderLayout,
            RecyclerView itemsList, ElmerioTextView orderNumber, ElmerioTextView orderDate,
            ElmerioTextView orderTotal, ElmerioTextView itemsCount,
            ElmerioTextWithIconView orderStatus) {
        super(root);
        this.orderLayout = orderLayout;
        this.itemsList = itemsList;
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.orderTotal = orderTotal;
        this.itemsCount = itemsCount;
        this.orderStatus = orderStatus;
    }

    public static CellOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_order, parent, attachToParent, null);
    }
}
