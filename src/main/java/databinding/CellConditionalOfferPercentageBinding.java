/*
 * Holds the views of the cell_conditional_offer_percentage layout: a percentage text and a
 * discount text inside a LinearLayout. The instance comes from inflate, which delegates to the
 * data binding library. The constructor stores the views in the order given; both texts share one
 * type, so swapping the arguments still compiles but binds each field to the wrong view.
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

/** The binding of layout cell_conditional_offer_percentage. */
public class CellConditionalOfferPercentageBinding extends ViewDataBinding {

    /**
     * Static table from each of the three view ids to an integer, filled once when the class loads
     * and shared across instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.percentage_layout, 1);
        sViewsWithIds.put(R.id.percentage_text, 2);
        sViewsWithIds.put(R.id.discount_text, 3);
    }

    public final LinearLayout percentageLayout;
    public final ElmerioAutoTextSizeView percentageText;
    public final ElmerioAutoTextSizeView discountText;
    /**
     * Starts at 0, because the constructor does not assign it.
     */
    public long mDirtyFlags;

    public CellConditionalOfferPercentageBinding(Object bindingComponent, View root,
            LinearLayout percentageLayout, ElmerioAutoTextSizeView percentageText,
            ElmerioAutoTextSizeView discountText) {
        super(root);
        this.percentageLayout = percentageLayout;
        this.percentageText = percentageText;
        this.discountText = discountText;
    }

    public static CellConditionalOfferPercentageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation and construction are delegated to inflateInternal for this layout, with no
        // binding component.
        return inflateInternal(inflater, R.layout.cell_conditional_offer_percentage, parent,
                attachToParent, null);
    }
}
