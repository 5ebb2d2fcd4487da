/*
 * Holds the single start-point view of the cell_conditional_offer_start layout. inflate delegates
 * to the data binding library, and the constructor keeps that one view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_conditional_offer_start. */
public class CellConditionalOfferStartBinding extends ViewDataBinding {

    /**
     * Static table with one entry, pairing the start-point id with an integer; it is filled at
     * class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_point, 1);
    }

    /**
     * Typed as plain View, so only generic view operations are available on it.
     */
    public final View startPoint;
    public long mDirtyFlags;

    public CellConditionalOfferStartBinding(Object bindingComponent, View root, View startPoint) {
        super(root);
        this.startPoint = startPoint;
    }

    public static CellConditionalOfferStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal with this layout's id and no binding component.
        return inflateInternal(inflater, R.layout.cell_conditional_offer_start, parent,
                attachToParent, null);
    }
}
