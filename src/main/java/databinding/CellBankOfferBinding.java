/*
 * Holds the cell_bank_offer views as final fields, taking each one ready-made from the caller
 * instead of looking it up, and keeps slot numbers for three of the ids.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.offerComponents.OfferDiscountCornerLabelView;

/** The binding of layout cell_bank_offer. */
public class CellBankOfferBinding extends ViewDataBinding {

    /**
     * Only three of the five view fields have an entry here; offerLayout and rootLayout are not in
     * the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bank_logo, 2);
        sViewsWithIds.put(R.id.offers_list, 3);
        sViewsWithIds.put(R.id.discount_label, 4);
    }

    public final ImageView bankLogo;
    public final ConstraintLayout offerLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView offersList;
    public final OfferDiscountCornerLabelView discountLabel;
    /**
     * Starts at 0 by Java default; this class does not change it.
     */
    public long mDirtyFlags;

    /**
     * bindingComponent is accepted but not stored, and a null view argument is kept as a null
     * field because nothing checks it.
     */
    public CellBankOfferBinding(Object bindingComponent, View root, ImageView bankLogo,
            ConstraintLayout offerLayout, ConstraintLayout rootLayout, RecyclerView offersList,
            OfferDiscountCornerLabelView discountLabel) {
        super(root);
        this.bankLogo = bankLogo;
        this.offerLayout = offerLayout;
        this.rootLayout = rootLayout;
        this.offersList = offersList;
        this.discountLabel = discountLabel;
    }

    public static CellBankOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_bank_offer, parent, attachToParent, null);
    }
}
