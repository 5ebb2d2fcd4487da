/*
 * Holds the views of the cell_conditional_offer_fixed_amount layout: an amount text and a currency
 * text inside a LinearLayout. It builds on the data binding base class: inflate asks the library
 * to inflate the layout and produce the instance. The constructor only stores the three views it
 * is given, passing root to the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;

/** The binding of layout cell_conditional_offer_fixed_amount. */
public class CellConditionalOfferFixedAmountBinding extends ViewDataBinding {

    /**
     * Static table that pairs each of the three view ids with an integer. It is filled once, in
     * the static block below, when the class loads, and is shared by every instance. Being public
     * and mutable, any caller can change it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amount_layout, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.currency_text, 3);
    }

    public final LinearLayout amountLayout;
    public final ElmerioAutoTextSizeView amountText;
    public final ElmerioAutoTextSizeView currencyText;
    /**
     * Not set in the constructor, so it starts at 0 like any long field.
     */
    public long mDirtyFlags;

    public CellConditionalOfferFixedAmountBinding(Object bindingComponent, View root,
            LinearLayout amountLayout, ElmerioAutoTextSizeView amountText,
            ElmerioAutoTextSizeView currencyText) {
        super(root);
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.currencyText = currencyText;
    }

    public static CellConditionalOfferFixedAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id and no binding
        // component; the result comes back typed as this class.
        return inflateInternal(inflater, R.layout.cell_conditional_offer_fixed_amount, parent,
                attachToParent, null);
    }
}
