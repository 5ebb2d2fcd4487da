/*
 * Holds the views of an order details cell: header, store image and store area, status and rating
 * areas, a RecyclerView of items, a totals area with title and value, and texts for the order
 * number, date, payment and shipping, plus a status label with icon. inflate hands the layout to
 * the data binding library with a null binding component. The constructor assigns the fourteen
 * views straight to final fields.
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
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_order_details. */
public class CellOrderDetailsBinding extends ViewDataBinding {

    /**
     * Nine ids map to indices 6 through 14; the rating, status, store and header layouts and the
     * store image have no entry in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.items_list, 8);
        sViewsWithIds.put(R.id.total_layout, 9);
        sViewsWithIds.put(R.id.total_title, 13);
        sViewsWithIds.put(R.id.total_value, 14);
        sViewsWithIds.put(R.id.order_number, 6);
        sViewsWithIds.put(R.id.order_status, 7);
        sViewsWithIds.put(R.id.order_date, 10);
        sViewsWithIds.put(R.id.payment_method, 11);
        sViewsWithIds.put(R.id.shipping_method, 12);
    }

    public final ConstraintLayout ratingLayout;
    public final ConstraintLayout statusLayout;
    public final ShapeableImageView storeImage;
    public final ConstraintLayout headerLayout;
    public final RecyclerView itemsList;
    public final ConstraintLayout totalLayout;
    public final ConstraintLayout storeLayout;
    public final ElmerioTextView totalTitle;
    public final ElmerioTextView totalValue;
    public final ElmerioTextView orderNumber;
    public final ElmerioTextWithIconView orderStatus;
    public final ElmerioTextView orderDate;
    public final ElmerioTextView paymentMethod;
    public final ElmerioTextView shippingMethod;
    public long mDirtyFlags;

    /**
     * Parameters arrive in field order and are stored without checks; a null argument leaves the
     * matching field null for the life of the binding, since every field is final.
     */
    public CellOrderDetailsBinding(Object bindingComponent, View root,
            ConstraintLayout ratingLayout, ConstraintLayout statusLayout,
            ShapeableImageView storeImage, ConstraintLayout headerLayout, RecyclerView itemsList,
            ConstraintLayout totalLayout, ConstraintLayout storeLayout, ElmerioTextView totalTitle,
            ElmerioTextView totalValue, ElmerioTextView orderNumber,
            ElmerioTextWithIconView orderStatus, ElmerioTextView orderDate,
            ElmerioTextView paymentMethod, ElmerioTextView shippingMethod) {
        super(root);
        this.ratingLayout = ratingLayout;
        this.statusLayout = statusLayout;
        this.storeImage = storeImage;
        this.headerLayout = headerLayout;
        this.itemsList = itemsList;
        this.totalLayout = totalLayout;
        this.storeLayout = storeLayout;
        this.totalTitle = totalTitle;
        this.totalValue = totalValue;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.orderDate = orderDate;
        this.paymentMethod = paymentMethod;
        this.shippingMethod = shippingMethod;
    }

    /**
     * Asks the library for the binding tied to cell_order_details; the generic return is cast to
     * this class at the call site.
     */
    public static CellOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_order_details, parent, attachToParent, null);
    }
}
