/*
 * Gives typed access to the title and the four PriceView rows of the section_cart_summary layout:
 * products total, order options total, discount and total. mapBindings fills a six-slot array from
 * the id table, and the private constructor casts slots 1 to 5 into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.features.store.orders.sections.PriceView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_cart_summary. */
public class SectionCartSummaryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slots 2 to 5 must all name PriceView instances, because the constructor casts each of
        // them to that type.
        sViewsWithIds.put(R.id.products_total_view, 2);
        sViewsWithIds.put(R.id.order_options_total_view, 3);
        sViewsWithIds.put(R.id.discount_view, 4);
        sViewsWithIds.put(R.id.total_view, 5);
    }

    public final ElmerioTextView tvTitle;
    public final PriceView productsTotalView;
    public final PriceView orderOptionsTotalView;
    public final PriceView discountView;
    public final PriceView totalView;

    public SectionCartSummaryBinding(View root) {
        // A count of 6 makes slot 5, total_view, the last index in range.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private SectionCartSummaryBinding(View root, Object[] bindings) {
        super(root);
        tvTitle = (ElmerioTextView) bindings[1];
        productsTotalView = (PriceView) bindings[2];
        orderOptionsTotalView = (PriceView) bindings[3];
        discountView = (PriceView) bindings[4];
        totalView = (PriceView) bindings[5];
        // Clears the plain tag before setRootTag registers this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionCartSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_cart_summary, parent, attachToParent, null);
    }
}
