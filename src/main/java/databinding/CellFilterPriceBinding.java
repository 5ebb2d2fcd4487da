/*
 * Holds the views of the cell_filter_price layout: from and to price edit texts and a RadioGroup
 * of price choices. inflate delegates to the data binding library, and the constructor keeps the
 * three views. Only the RadioGroup appears in the static id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;

/** The binding of layout cell_filter_price. */
public class CellFilterPriceBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single entry covers pricesGroup; neither edit text has one.
        sViewsWithIds.put(R.id.prices_group, 3);
    }

    public final ElmerioEditText etPriceFrom;
    public final ElmerioEditText etPriceTo;
    public final RadioGroup pricesGroup;
    public long mDirtyFlags;

    /**
     * etPriceFrom and etPriceTo share a type, so passing them out of order compiles but swaps the
     * two fields.
     */
    public CellFilterPriceBinding(Object bindingComponent, View root, ElmerioEditText etPriceFrom,
            ElmerioEditText etPriceTo, RadioGroup pricesGroup) {
        super(root);
        this.etPriceFrom = etPriceFrom;
        this.etPriceTo = etPriceTo;
        this.pricesGroup = pricesGroup;
    }

    public static CellFilterPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_filter_price.
        return inflateInternal(inflater, R.layout.cell_filter_price, parent, attachToParent, null);
    }
}
